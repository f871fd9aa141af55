/*
 * Declares a beneficial effect with no modifiers and no tick logic, hidden from the client
 * screens, so it acts only as a marker whose presence on an entity code can test.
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
 * Marks a mob guided by the endspeaker's brand; the procedures check for it.
 */
public class EndspeaerBrandguideBuffMobEffect extends MobEffect {
	public EndspeaerBrandguideBuffMobEffect() {
		// No modifier is added, so the active effect changes no attribute by itself.
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, keeping the marker off the inventory list and the
		// on-screen icons.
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
