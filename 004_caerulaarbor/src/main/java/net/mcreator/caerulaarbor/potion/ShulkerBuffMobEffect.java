/*
 * A hidden, beneficial armour effect: the constructor attaches one flat attribute modifier that
 * grows with the effect's level, and initializeClient hides the effect from both the inventory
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
 * A shulker's shell: armour a level.
 */
public class ShulkerBuffMobEffect extends MobEffect {
	public ShulkerBuffMobEffect() {
		// ADDITION is scaled by amplifier + 1 as well, so amplifier 0 adds two points and
		// amplifier 2 adds six; flat additions are summed before any multiplying modifiers on the
		// same attribute.
		super(MobEffectCategory.BENEFICIAL, -6724045);
		// Two armour points a level.
		this.m_19472_(Attributes.f_22284_, "1c0bcb78-0391-375a-b31f-ec1a99591ec0", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Every hook below returns false, so no icon or text is ever shown for this effect.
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
