/*
 * A beneficial marker effect with no modifier and no tick behaviour: other code only reads whether
 * it is present, and initializeClient hides it from the inventory screen and the HUD.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Marks an entity fed by the trail; the trail procedures check for it.
 */
public class TrailBuffMobEffect extends MobEffect {
	/**
	 * Only the category and a colour int are set; the effect changes no stats itself.
	 */
	public TrailBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381607);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Returning false from every hook hides the effect on the client.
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
