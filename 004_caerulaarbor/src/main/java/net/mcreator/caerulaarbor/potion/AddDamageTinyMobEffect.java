/*
 * Defines a hidden beneficial mob effect that raises one attribute through a single modifier,
 * scaled by the effect's level, and hides itself from both the inventory screen and the on-screen
 * icons.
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
 * A small attack damage bonus that grows with the level.
 */
public class AddDamageTinyMobEffect extends MobEffect {
	public AddDamageTinyMobEffect() {
		// MULTIPLY_BASE scales only the base value, so damage that weapons add through their own
		// addition modifiers is not multiplied by this bonus; a base of 2 at amplifier 0 gains
		// 0.1.
		super(MobEffectCategory.BENEFICIAL, -6750208);
		// 5% of the base attack damage a level: amplifier 5 gives +30%.
		this.m_19472_(Attributes.f_22281_, "bbd66e78-4c4b-332f-9a48-782f05841fda", 0.05, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Every hook returns false, so the effect shows up in neither the inventory nor the HUD.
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
