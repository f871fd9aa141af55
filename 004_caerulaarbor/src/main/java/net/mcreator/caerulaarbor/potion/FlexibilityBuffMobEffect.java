/*
 * Builds a beneficial effect with one MULTIPLY_TOTAL modifier on Attributes.f_22279_, hidden from
 * the client screens and with no tick logic, so its strength rises only with the amplifier it is
 * given.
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
 * Nimbleness from the flexibility enchantment, a level per enchantment level.
 */
public class FlexibilityBuffMobEffect extends MobEffect {
	/**
	 * With the amount scaled by amplifier plus one, the factor is 1.03 at amplifier 0, 1.06 at
	 * amplifier 1 and 1.09 at amplifier 2.
	 */
	public FlexibilityBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
		// 3% speed a level.
		this.m_19472_(Attributes.f_22279_, "ac3aed3d-dee8-3e0f-b998-1dd891b3afb9", 0.03, AttributeModifier.Operation.MULTIPLY_TOTAL);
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
