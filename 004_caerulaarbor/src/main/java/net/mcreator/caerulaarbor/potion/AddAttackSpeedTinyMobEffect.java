/*
 * Defines a beneficial mob effect whose only job is to carry one attribute modifier; the game
 * applies that modifier while the effect lasts, and the client hooks hide every sign of the effect
 * from the player.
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
 * A small attack speed bonus that grows with the level.
 */
public class AddAttackSpeedTinyMobEffect extends MobEffect {
	/**
	 * The modifier is registered once in the constructor, so every instance of the effect shares
	 * it; the fixed UUID is the key the game uses to find and remove this modifier again when the
	 * effect ends.
	 */
	public AddAttackSpeedTinyMobEffect() {
		// MULTIPLY_BASE adds base value times amount times level, so at amplifier 1 a base of 4
		// gains 4 × 0.05 × 2 = 0.4.
		super(MobEffectCategory.BENEFICIAL, -3381760);
		// 5% of the base attack speed a level: amplifier 9 gives +50%.
		this.m_19472_(Attributes.f_22283_, "b44f40cb-7587-3896-b2e7-fa9eec709ac7", 0.05, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// The effect is left out of the inventory list, its text and the on-screen icons alike.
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
