/*
 * Builds a beneficial effect that multiplies Attributes.f_22281_ through one MULTIPLY_TOTAL
 * modifier, hidden from the client screens and with no tick logic; repeated application only
 * matters through the amplifier.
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
 * What Izumik's offspring learned: a tenth more damage a level.
 */
public class IzumikLearnMobEffect extends MobEffect {
	public IzumikLearnMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
		// With the amount scaled by amplifier plus one, the factor is 1.1 at amplifier 0 and 1.5
		// at amplifier 4.
		this.m_19472_(Attributes.f_22281_, "7572c16f-400d-3437-978b-6fbcd689df9b", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect draws nothing on screen.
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
