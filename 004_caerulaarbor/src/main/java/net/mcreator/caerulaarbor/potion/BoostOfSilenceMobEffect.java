/*
 * Builds a beneficial effect that carries two MULTIPLY_TOTAL modifiers, on Attributes.f_22279_ and
 * Attributes.f_22283_, and hides itself from the client screens. It defines no tick logic, so the
 * modifiers are all it does.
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
 * Speed and attack speed while the silence strategy drives the seaborn.
 */
public class BoostOfSilenceMobEffect extends MobEffect {
	public BoostOfSilenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8355712);
		// MULTIPLY_TOTAL multiplies the finished value by one plus the amount, so 0.1 gives a
		// factor of 1.1. Each UUID string must stay fixed and distinct, since the game tells
		// modifiers apart by it.
		this.m_19472_(Attributes.f_22279_, "e7f11aef-1a74-3d79-87fe-a97094ea77ba", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "821c27f4-caca-36b5-a53d-53de7100ccd1", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect shows neither in the inventory list
		// nor as an on-screen icon, while its modifiers still apply.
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
