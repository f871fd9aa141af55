/*
 * Builds a neutral effect with one MULTIPLY_TOTAL modifier on Attributes.f_22279_, hidden from the
 * client screens and with no tick logic.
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
 * Feigned death: the mob lies still and its skills pause.
 */
public class FakeDeathMobEffect extends MobEffect {
	/**
	 * At amplifier 0 the -1 amount gives a factor of 1 + (-1) = 0, so the f_22279_ value drops to
	 * zero while the effect lasts.
	 */
	public FakeDeathMobEffect() {
		// The neutral category keeps the effect out of both the beneficial and the harmful groups.
		super(MobEffectCategory.NEUTRAL, -16777216);
		// A mob feigning death lies still.
		this.m_19472_(Attributes.f_22279_, "9c471570-027d-3ada-b59d-0ccefd697478", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the entity shows no icon or inventory entry for
		// the effect.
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
