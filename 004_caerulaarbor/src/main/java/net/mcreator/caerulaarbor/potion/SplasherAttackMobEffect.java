/*
 * A hidden, beneficial damage effect: the constructor attaches one multiplying attribute modifier
 * that grows with the effect's level, and initializeClient keeps the effect off the inventory
 * screen and the HUD.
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
 * A splasher's boost: a fifth more damage.
 */
public class SplasherAttackMobEffect extends MobEffect {
	public SplasherAttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
		// MULTIPLY_TOTAL with 0.2 × (amplifier + 1): amplifier 0 multiplies the final value by 1.2
		// and amplifier 2 by 1.6, after all flat and base modifiers.
		this.m_19472_(Attributes.f_22281_, "d2ab7c64-45c1-3110-bd5d-67842ec7482b", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three hooks return false, hiding the effect everywhere on the client.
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
