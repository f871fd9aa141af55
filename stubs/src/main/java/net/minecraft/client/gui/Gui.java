// Stand-in for Minecraft's Gui (as Forge's GUI draws it): the HUD frame, with Forge's RenderGuiEvent.Pre and Post around the vanilla elements.
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private static final ResourceLocation WIDGETS = new ResourceLocation("textures/gui/widgets.png");
	private static final ResourceLocation ICONS = new ResourceLocation("textures/gui/icons.png");
	private static final ResourceLocation INVENTORY = new ResourceLocation("textures/gui/container/inventory.png");
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The effect icons at the top right: helpful ones in the first row, harmful ones below; effects that hide their icon or keep off the HUD are left out. */
	private static void renderEffects(GuiGraphics graphics, LocalPlayer player, int width) {
		int good = 0, bad = 0;
		for (MobEffectInstance e : player.m_21220_()) {
			if (!e.m_19575_() || !IClientMobEffectExtensions.of(e).isVisibleInGui(e))
				continue;
			boolean beneficial = e.m_19544_().m_19486_();
			int x = width - 25 * (beneficial ? ++good : ++bad), y = beneficial ? 1 : 27;
			graphics.m_280218_(INVENTORY, x, y, e.m_19571_() ? 165 : 141, 166, 24, 24);
			ResourceLocation id = BuiltInRegistries.MOB_EFFECT.m_7981_(e.m_19544_());
			if (id != null)
				graphics.m_280163_(new ResourceLocation(id.m_135827_(), "textures/mob_effect/" + id.m_135815_() + ".png"), x + 3, y + 3, 0, 0, 18, 18, 18, 18);
		}
	}

	/** render: Pre (cancelling skips the rest), the hotbar with the held item, the health row, the effect icons, then Post. */
	public void m_280421_(GuiGraphics graphics, float partialTick) {
		Window window = minecraft.m_91268_();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick)))
			return;
		LocalPlayer player = minecraft.f_91074_;
		if (player != null) {
			int w = window.m_85445_(), h = window.m_85446_();
			graphics.m_280218_(WIDGETS, w / 2 - 91, h - 22, 0, 0, 182, 22);
			graphics.m_280480_(player.m_21205_(), w / 2 - 88, h - 19);
			int hearts = (int) Math.ceil(player.m_21233_() / 2.0F), full = (int) (player.m_21223_() / 2.0F);
			boolean half = player.m_21223_() - full * 2 >= 1.0F;
			for (int i = 0; i < hearts; i++) {
				int u = i < full ? 52 : i == full && half ? 61 : 16;
				graphics.m_280218_(ICONS, w / 2 - 91 + (i % 10) * 8, h - 39 - (i / 10) * 10, u, 0, 9, 9);
			}
			renderEffects(graphics, player, w);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, partialTick));
	}
}
