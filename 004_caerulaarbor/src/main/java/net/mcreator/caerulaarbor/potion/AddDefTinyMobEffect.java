/*
 * Defines a hidden beneficial mob effect that adds flat armour points per level through one
 * modifier, and tells the client not to show it in the inventory or as an icon.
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
 * One armour point a level.
 */
public class AddDefTinyMobEffect extends MobEffect {
	public AddDefTinyMobEffect() {
		// ADDITION puts the points on the value before either multiply step, so a MULTIPLY_TOTAL
		// armour bonus such as AddDefPerclyTinyMobEffect's scales them too: 4 points at a factor
		// of 1.1 give 4.4.
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// One armour point a level: amplifier 15, level 16, gives 16.
		this.m_19472_(Attributes.f_22284_, "69b0b261-4922-3104-ac67-8c0f169ba393", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Every visibility hook returns false, so the effect stays invisible.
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
