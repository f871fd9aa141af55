/*
 * Builds a beneficial effect that multiplies Attributes.f_22276_ through one MULTIPLY_TOTAL
 * modifier, hidden from the client screens and with no tick logic.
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
 * The path to uncover: more max health.
 */
public class PathToUncoverMobEffect extends MobEffect {
	public PathToUncoverMobEffect() {
		// The game scales the amount by amplifier plus one, so 0.5 gives a factor of 1.5 at
		// amplifier 0 and 2.0 at amplifier 1.
		super(MobEffectCategory.BENEFICIAL, -13312);
		// Half as much max health again.
		this.m_19472_(Attributes.f_22276_, "2a6b7b59-9526-357d-93ec-8ecb7257f8f3", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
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
