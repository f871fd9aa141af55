/*
 * Defines a hidden beneficial mob effect that adds a flat amount per level to the mod's own
 * miss-rate attribute through one modifier, and keeps itself out of the inventory screen and the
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
 * Raises the chance that hits on the entity miss, one point a level.
 */
public class AddMissRateMobEffect extends MobEffect {
	public AddMissRateMobEffect() {
		// MISSRATE.get() runs inside the constructor, so whatever it returns at that moment is the
		// attribute the modifier stays bound to; ADDITION makes amplifier 0 already give one
		// point.
		super(MobEffectCategory.BENEFICIAL, -3355444);
		// One point of miss rate a level: amplifier 39, level 40, gives 40.
		this.m_19472_(CaerulaArborModAttributes.MISSRATE.get(), "e6fe97e4-bb1c-395e-97cb-513833802083", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Returning false from every hook hides the effect wherever the client would draw it.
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
