/*
 * Builds a beneficial effect with two ADDITION modifiers, on Attributes.f_22284_ and
 * Attributes.f_22278_, and hides it from the client screens; there is no tick logic.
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
 * The sturdiness a trail-fed cow gives.
 */
public class CowBuffMobEffect extends MobEffect {
	public CowBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// ADDITION adds to the base value before any multiplying modifiers act, and the game
		// scales the amount by amplifier plus one: f_22284_ gains 2 at amplifier 0 and 4 at
		// amplifier 1.
		this.m_19472_(Attributes.f_22284_, "eac30bf9-642d-3770-bbaa-d5629f9e4a32", 2, AttributeModifier.Operation.ADDITION);
		// At amplifier 0 this adds 0.2 to f_22278_, and 0.4 at amplifier 1; its UUID differs from
		// the line above so the two modifiers stay apart.
		this.m_19472_(Attributes.f_22278_, "85a3eddd-795b-3bdb-9b1b-e20802a61f39", 0.2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All hooks return false, so the effect is not drawn in the inventory or the on-screen
		// icons.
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
