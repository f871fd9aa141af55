/*
 * A harmful, hidden effect that lowers the mod's GENERAL_DEFENSE attribute by a share that grows
 * with the level; initializeClient keeps the effect off the inventory screen and the HUD.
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
 * Routed: less defense; the damage procedures count it.
 */
public class UnderBreakMobEffect extends MobEffect {
	public UnderBreakMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
		// MULTIPLY_TOTAL with -0.2 × (amplifier + 1): amplifier 0 leaves 0.8 of the defense,
		// amplifier 1 leaves 0.6, and amplifier 4 brings it to 0. The get() call needs the
		// attribute to be registered before this effect is constructed.
		this.m_19472_(CaerulaArborModAttributes.GENERAL_DEFENSE.get(), "7b5731a6-df9a-3c31-935f-8349ab895616", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All hooks return false, so nothing of this effect is drawn on the client.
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
