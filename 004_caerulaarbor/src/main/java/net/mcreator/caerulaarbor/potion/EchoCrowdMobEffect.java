/*
 * Builds a beneficial effect that adds to Attributes.f_22284_ through one ADDITION modifier. It
 * hides itself from the client screens and has no tick logic; its colour value is the same one
 * EchoFeed and EchoFight use.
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
 * The crowd echo: armour for each level.
 */
public class EchoCrowdMobEffect extends MobEffect {
	public EchoCrowdMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
		// The amount is scaled by amplifier plus one, so f_22284_ gains 2 at amplifier 0, 4 at
		// amplifier 1 and 6 at amplifier 2.
		this.m_19472_(Attributes.f_22284_, "739ab521-7e0d-300d-b9ec-7eb421f397f4", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect draws nothing on screen.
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
