/*
 * Defines a hidden beneficial mob effect that adds knockback resistance per level through one
 * modifier, with client hooks that keep it off the inventory screen and the HUD.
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
 * Knockback resistance that grows with the level.
 */
public class AddKnockackResistanvceMobEffect extends MobEffect {
	public AddKnockackResistanvceMobEffect() {
		// ADDITION adds the amount times the level, so amplifier 4, level 5, gives 0.5; from
		// amplifier 9 on the sum reaches the cap of 1, so higher levels change nothing.
		super(MobEffectCategory.BENEFICIAL, -12566464);
		// 0.1 a level; the attribute stops at 1, full resistance.
		this.m_19472_(Attributes.f_22278_, "7a285d21-d714-3f6c-8de7-2a0a9cf74ce3", 0.1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three hooks return false, hiding the effect from the player.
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
