/*
 * Defines a hidden beneficial mob effect that adds flat points per level to the mod's own magic
 * resistance attribute through one modifier, and keeps itself off the inventory screen and the
 * HUD.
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
 * A small magic resistance bonus that grows with the level.
 */
public class AddResisTinyMobEffect extends MobEffect {
	public AddResisTinyMobEffect() {
		// MAGIC_RESISTANCE.get() is read in the constructor, fixing the attribute the modifier is
		// bound to; ADDITION scales the 2 by the level, so amplifier 0 already gives 2 points.
		super(MobEffectCategory.BENEFICIAL, -6711040);
		// Two points of magic resistance a level: amplifier 9 gives 20.
		this.m_19472_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get(), "2064d131-0f9f-3fcd-9acd-4c601a6714ef", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All hooks return false, so the player never sees the effect drawn.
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
