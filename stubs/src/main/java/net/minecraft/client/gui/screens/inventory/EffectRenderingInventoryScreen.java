// Stand-in for Minecraft's EffectRenderingInventoryScreen: a menu screen that also lists the player's active effects to the right of the panel, where there is room.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * After the normal panel render, lists the player's inventory-visible effects to the right of the
 * panel; unlike Minecraft, compact boxes show no name tooltip on hover.
 */
public abstract class EffectRenderingInventoryScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private static final ResourceLocation INVENTORY = new ResourceLocation("textures/gui/container/inventory.png");

	public EffectRenderingInventoryScreen(T menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		renderEffects(graphics);
	}

	/** The effects the inventory may show, each a box (wide with name and time when there is room), closer together when there are many. */
	private void renderEffects(GuiGraphics graphics) {
		int x = f_97735_ + f_97726_ + 2;
		int room = f_96543_ - x;
		if (room < 32 || f_96541_.f_91074_ == null)
			return;
		List<MobEffectInstance> shown = new ArrayList<>();
		for (MobEffectInstance e : f_96541_.f_91074_.m_21220_())
			if (IClientMobEffectExtensions.of(e).isVisibleInInventory(e))
				shown.add(e);
		boolean wide = room >= 120;
		int step = shown.size() > 5 ? 132 / (shown.size() - 1) : 33;
		int y = f_97736_;
		for (MobEffectInstance e : shown) {
			graphics.m_280218_(INVENTORY, x, y, 0, wide ? 166 : 198, wide ? 120 : 32, 32);
			ResourceLocation id = BuiltInRegistries.MOB_EFFECT.m_7981_(e.m_19544_());
			if (id != null)
				graphics.m_280163_(new ResourceLocation(id.m_135827_(), "textures/mob_effect/" + id.m_135815_() + ".png"), x + (wide ? 6 : 7), y + 7, 0, 0, 18, 18, 18, 18);
			if (wide && !IClientMobEffectExtensions.of(e).renderInventoryText(e, this, graphics, x, y, 0)) {
				MutableComponent name = Component.m_237115_(e.m_19544_().m_19481_());
				if (e.m_19564_() > 0)
					name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + (e.m_19564_() + 1)));
				graphics.m_280614_(f_96547_, name, x + 28, y + 6, 0xFFFFFF, true);
				graphics.m_280056_(f_96547_, duration(e.m_19557_()), x + 28, y + 16, 0x7F7F7F, true);
			}
			y += step;
		}
	}

	private static String duration(int ticks) {
		if (ticks < 0)
			return "\u221e";
		int seconds = ticks / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
