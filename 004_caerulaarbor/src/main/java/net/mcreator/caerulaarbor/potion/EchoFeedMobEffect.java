/*
 * Builds a beneficial effect that multiplies Attributes.f_22276_ through one MULTIPLY_TOTAL
 * modifier. It hides itself from the client screens and has no tick logic; its colour value
 * matches the other two echo effects.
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
 * The feeding echo: a tenth more max health a level.
 */
public class EchoFeedMobEffect extends MobEffect {
	public EchoFeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
		// The amount is scaled by amplifier plus one before MULTIPLY_TOTAL applies it as one plus
		// the amount: 1.1 times at amplifier 0, 1.2 times at amplifier 1.
		this.m_19472_(Attributes.f_22276_, "b9086dcf-a33f-3ae3-83b1-b5e6bd475085", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so no icon or inventory entry appears.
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
