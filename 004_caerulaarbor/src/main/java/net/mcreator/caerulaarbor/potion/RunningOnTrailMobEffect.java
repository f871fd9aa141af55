/*
 * A hidden, beneficial speed effect: the constructor attaches one attribute modifier that the game
 * scales by level while the effect is active, and initializeClient keeps the effect out of both
 * the inventory list and the on-screen effect icons.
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
 * Running on a trail: faster movement.
 */
public class RunningOnTrailMobEffect extends MobEffect {
	public RunningOnTrailMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381607);
		// The amount is multiplied by amplifier + 1, so amplifier 0 makes the final value ×1.15
		// and amplifier 1 makes it ×1.3; the UUID string keys the modifier so it is removed again
		// when the effect ends.
		this.m_19472_(Attributes.f_22279_, "dda0e797-b392-39b6-bbe2-8bafb7537588", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Each hook returns false: no inventory entry, no custom text drawing, no HUD icon.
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
