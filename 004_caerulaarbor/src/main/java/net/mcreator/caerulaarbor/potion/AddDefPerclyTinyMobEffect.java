/*
 * Defines a hidden beneficial mob effect that scales armour by a share per level through one
 * modifier, with client hooks that keep it out of the inventory screen and the on-screen icons.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * A small share of armour added a level.
 */
public class AddDefPerclyTinyMobEffect extends MobEffect {
	public AddDefPerclyTinyMobEffect() {
		// MULTIPLY_TOTAL runs after the addition and base steps and multiplies by one plus amount
		// times level, so armour from worn items is scaled too: 10 armour at amplifier 1 becomes
		// 11.
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// 5% of the armour a level: amplifier 7 scales it by 1.4.
		this.m_19472_(Attributes.f_22284_, "4cba95b1-e705-3c85-b8be-615b22969cbd", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Hidden everywhere, so the player gets no visual sign of the bonus.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics gui, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
