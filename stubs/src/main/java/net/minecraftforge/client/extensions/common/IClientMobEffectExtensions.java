// Stand-in for Forge's IClientMobEffectExtensions: how an effect shows on the client (in the inventory's effect list and the HUD); a mob effect hands its own over in initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	IClientMobEffectExtensions DEFAULT = new IClientMobEffectExtensions() {
	};

	/** The effect's extensions: what its initializeClient gave (asked once), or the default. */
	static IClientMobEffectExtensions of(MobEffect effect) {
		synchronized (Known.EXTENSIONS) {
			return Known.EXTENSIONS.computeIfAbsent(effect, e -> {
				IClientMobEffectExtensions[] given = { DEFAULT };
				e.initializeClient(ext -> given[0] = ext);
				return given[0];
			});
		}
	}

	static IClientMobEffectExtensions of(MobEffectInstance instance) {
		return of(instance.m_19544_());
	}

	/** Whether the effect is listed beside an inventory screen. */
	default boolean isVisibleInInventory(MobEffectInstance instance) {
		return true;
	}

	/** Whether the effect's icon shows on the HUD. */
	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}

	/** Draws the effect's text in the inventory list itself; false leaves the default name and time. */
	default boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics graphics, int x, int y, int blitOffset) {
		return false;
	}

	final class Known {
		static final Map<MobEffect, IClientMobEffectExtensions> EXTENSIONS = new WeakHashMap<>();

		private Known() {
		}
	}
}
