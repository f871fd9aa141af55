/*
 * Defines a hidden beneficial mob effect that lengthens reach for both entities and blocks, one
 * modifier per reach attribute, each scaled by the level, and hides itself on the client.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.ForgeMod;

/**
 * Longer reach, half a block a level.
 */
public class AddReachMobEffect extends MobEffect {
	public AddReachMobEffect() {
		// Both modifiers use ADDITION with the same amount, so the two reaches always grow
		// together: amplifier 3, level 4, adds 2 blocks to each.
		super(MobEffectCategory.BENEFICIAL, -16724737);
		// Half a block a level, for entities and blocks alike.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "64204292-4103-3fb8-83a6-c33b4e35c00f", 0.5, AttributeModifier.Operation.ADDITION);
		// This modifier has its own UUID, so the two modifiers stay apart and each is removed
		// separately when the effect ends.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "2b36d616-1f03-3d1e-b0a5-0d5a97f20dec", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Kept out of the inventory, its text and the on-screen icons.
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
