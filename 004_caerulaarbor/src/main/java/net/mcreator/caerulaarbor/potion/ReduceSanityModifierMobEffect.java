/*
 * Builds a beneficial effect that scales the mod's SANITY_MODIFIER attribute down through one
 * negative MULTIPLY_TOTAL modifier, hidden from the client screens and with no tick logic.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Less sanity lost from each blow, 5% a level.
 */
public class ReduceSanityModifierMobEffect extends MobEffect {
	public ReduceSanityModifierMobEffect() {
		// The UUID is what the game uses to match this modifier, so it must stay fixed.
		super(MobEffectCategory.BENEFICIAL, -3381556);
		// 5% less of each sanity loss a level: amplifier 9 halves it.
		this.m_19472_(CaerulaArborModAttributes.SANITY_MODIFIER.get(), "5187110e-26b0-3c1f-b249-6f3d314f7f55", -0.05, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * With the amount scaled by amplifier plus one, the factor is 0.95 at amplifier 0 and 0.9 at
	 * amplifier 1, and 1 - 0.05 × 20 = 0 at amplifier 19.
	 */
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
