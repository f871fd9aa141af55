/*
 * Lists up to eight progress values that the GetEcho... procedures read for the screen's player.
 * Each value gets one row with an icon, a bar filled in proportion to it, a translated title and
 * description, and a time readout. Values in (-0.0001, 0] count as absent. boolToInt and
 * renderEcho apply the same test, so the row count used for spacing matches the rows drawn. The
 * background, the Escape handling and the three side buttons follow the disoclution screen, with
 * the middle button inert and the outer two sending indices 0 and 2.
 */
package net.mcreator.caerulaarbor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.network.EchoShowButtonMessage;
import net.mcreator.caerulaarbor.procedures.GetEchoAdaptProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoCrowdProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoExploreProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoFeedProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoFightProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoRemouldProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoSpindlingProcedure;
import net.mcreator.caerulaarbor.procedures.GetEchoVissiProcedure;
import net.mcreator.caerulaarbor.world.inventory.EchoShowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EchoShowScreen extends AbstractContainerScreen<EchoShowMenu> {
	/**
	 * This is the menu class's static map, shared by all instances; m_7856_ replaces its button
	 * entries on each run.
	 */
	private final static HashMap<String, Object> guistate = EchoShowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EchoShowScreen(EchoShowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("caerula_arbor:textures/screens/echo_show.png");
	private static final ResourceLocation FRAME = new ResourceLocation("caerula_arbor:textures/screens/echo_frame.png");
	private static final ResourceLocation PROGRESS = new ResourceLocation("caerula_arbor:textures/screens/echo_progress.png");
	private static final ResourceLocation EXPLORE = new ResourceLocation("caerula_arbor:textures/screens/echo_explore.png");
	private static final ResourceLocation FIGHT = new ResourceLocation("caerula_arbor:textures/screens/echo_fight.png");
	private static final ResourceLocation REMOULD = new ResourceLocation("caerula_arbor:textures/screens/echo_remould.png");
	private static final ResourceLocation VISSIS = new ResourceLocation("caerula_arbor:textures/screens/echo_vissisitude.png");
	private static final ResourceLocation FEED = new ResourceLocation("caerula_arbor:textures/screens/echo_feed.png");
	private static final ResourceLocation CROWD = new ResourceLocation("caerula_arbor:textures/screens/echo_crowd.png");
	private static final ResourceLocation SPINDLING = new ResourceLocation("caerula_arbor:textures/screens/echo_spindling.png");
	private static final ResourceLocation ADAPT = new ResourceLocation("caerula_arbor:textures/screens/echo_adapt.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		double explore = GetEchoExploreProcedure.execute(entity);
		double fight = GetEchoFightProcedure.execute(entity);
		double remould = GetEchoRemouldProcedure.execute(entity);
		double vissi = GetEchoVissiProcedure.execute(entity);
		double feed = GetEchoFeedProcedure.execute(entity);
		double crowd = GetEchoCrowdProcedure.execute(entity);
		double spindling = GetEchoSpindlingProcedure.execute(entity);
		double adapt = GetEchoAdaptProcedure.execute(entity);
		// Each present value adds 1, so renderingEcho ranges from 0 to 8.
		int renderingEcho = boolToInt(explore)
		+ boolToInt(fight)
		+ boolToInt(remould)
		+ boolToInt(vissi)
		+ boolToInt(feed)
		+ boolToInt(crowd)
		+ boolToInt(spindling)
		+ boolToInt(adapt);
		// Returning when no rows are present also avoids dividing by zero on the next line.
		if(renderingEcho <= 0) return;
		// The rows are spread over 132 pixels with integer division. For example, three rows give
		// a gap of 44 and row tops at dy 0, 44 and 88, and eight rows give 132 / 8 = 16.
		int gap = 132 / renderingEcho;
		int dy = 0;
		// dy advances only when renderEcho drew a row, so absent values leave no blank slot. The
		// order of these calls sets the row order.
		if(renderEcho(guiGraphics, EXPLORE, "explore", dy, mouseX, mouseY, explore)) dy += gap;
		if(renderEcho(guiGraphics, FIGHT, "fight", dy, mouseX, mouseY, fight)) dy += gap;
		if(renderEcho(guiGraphics, REMOULD, "remould", dy, mouseX, mouseY, remould)) dy += gap;
		if(renderEcho(guiGraphics, VISSIS, "vissis", dy, mouseX, mouseY, vissi)) dy += gap;
		if(renderEcho(guiGraphics, FEED, "feed", dy, mouseX, mouseY, feed)) dy += gap;
		if(renderEcho(guiGraphics, CROWD, "crowd", dy, mouseX, mouseY, crowd)) dy += gap;
		if(renderEcho(guiGraphics, SPINDLING, "spindling", dy, mouseX, mouseY, spindling)) dy += gap;
		// This result is not checked because no row follows it.
		renderEcho(guiGraphics, ADAPT, "adapt", dy, mouseX, mouseY, adapt);
	}

	// progress near zero means the echo is absent; a negative progress is shown as full and never expiring
	private boolean renderEcho(GuiGraphics guiGraphics, ResourceLocation res, String name, int dy, int mouseX, int mouseY, double progress) {
		if(progress > -0.0001 && progress <= 0.0) return false;
		guiGraphics.m_280163_(res, this.f_97735_ + 8, this.f_97736_ + 4 + dy, 0, 0, 18, 18, 18, 18);
		// This is the bar width in pixels. A progress of 0.5 gives round(64) = 64, a value of 1.0
		// or more is clamped to 128, and any negative value is set to 128 directly.
		int p = progress < 0.0 ? 128 : Math.round((float) Mth.m_14008_(progress * 128, 0, 128));
		guiGraphics.m_280163_(FRAME, this.f_97735_ + 30, this.f_97736_ + 4 + dy, 0, 0, 130, 18, 130, 18);
		// The bar is drawn one pixel inside the 130x18 frame. Passing width p with a texture width
		// of 128 shows only the left p pixels of the bar image rather than squeezing the whole
		// image.
		guiGraphics.m_280163_(PROGRESS, this.f_97735_ + 31, this.f_97736_ + 5 + dy, 0, 0, p, 16, 128, 16);
		guiGraphics.m_280614_(this.f_96547_, getEchoTitle(name), this.f_97735_ + 32, this.f_97736_ + 5 + dy, 0xffffffff, false);
		guiGraphics.m_280614_(this.f_96547_, getEchoTooltip(name), this.f_97735_ + 32, this.f_97736_ + 13 + dy, 0xffffcccc, false);
		// The value times 2400, truncated, is shown with an "s" and without the bar's clamp. So
		// 0.5 shows "1200s", and 1.5 shows "3600s" over a full bar.
		String timeLeft = progress < 0.0 ? "∞" : (int) (progress * 2400) + "s";
		guiGraphics.m_280056_(this.f_96547_, timeLeft, this.f_97735_ + 128, this.f_97736_ + 5 + dy, 0xffffffff, false);
		// The strict comparisons leave the icon's outer edge pixels out of the hover area. Only
		// while the cursor is inside it is the longer description drawn at the cursor.
		if(mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 18 && mouseY > f_97736_ + 4 + dy && mouseY < f_97736_ + 4 + 18 + dy) {
			guiGraphics.m_280557_(this.f_96547_, getEchoLable(name), mouseX, mouseY);
		}
		return true;
	}

	private static Component getEchoTooltip(String name) {
		// The three helpers build different keys from the same name: "fight" yields
		// ...tooltip_fight_desc here, ...label_echo_fight for the title and ...label_fight_desc
		// for the hover text. Renaming a string in m_88315_ therefore changes all three lookups.
		return Component.m_237115_("gui.caerula_arbor.echo_show.tooltip_" + name + "_desc");
	}

	private static Component getEchoTitle(String name) {
		return Component.m_237115_("gui.caerula_arbor.echo_show.label_echo_" + name);
	}

	private static Component getEchoLable(String name) {
		return Component.m_237115_("gui.caerula_arbor.echo_show.label_" + name + "_desc");
	}

	private static int boolToInt(double p) {
		// Values from just under zero up to zero count as 0. Anything else counts as 1, including
		// negatives below -0.0001, which renderEcho shows as never expiring.
		if(p > -0.0001 && p <= 0.0) return 0;
		return 1;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled,
		// instead of passing it to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	ImageButton imagebutton_button_16_48;
	ImageButton imagebutton_button_16_48_linked;
	ImageButton imagebutton_button_16_481;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.echo_show.label_cognitive_symbol_space"), 1, -9, -1, false);

		// These labels at x = -44 and y 6, 26 and 46 lie on the buttons placed at -47 and 2, 22
		// and 42: index 0, the inert linked button, and index 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.echo_show.label_rejection"), -44, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.echo_show.label_call_of_we_many"), -44, 26, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.echo_show.label_enlightment"), -44, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes to the server and, with the same player and coordinates, to the local
		// handler. The third button does the same with index 2.
		this.imagebutton_button_16_48 = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 2, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48.png"), 50, 36, e -> {
			CaerulaArborMod.PACKET_HANDLER.sendToServer(new EchoShowButtonMessage(0, x, y, z));
			EchoShowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_16_48", imagebutton_button_16_48);
		this.m_142416_(imagebutton_button_16_48);
		// This button uses the _linked texture and has an empty action, so clicking it sends
		// nothing.
		this.imagebutton_button_16_48_linked = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 22, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48_linked.png"), 50, 36, e -> {
		});
		guistate.put("button:imagebutton_button_16_48_linked", imagebutton_button_16_48_linked);
		this.m_142416_(imagebutton_button_16_48_linked);
		this.imagebutton_button_16_481 = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 42, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48.png"), 50, 36, e -> {
			CaerulaArborMod.PACKET_HANDLER.sendToServer(new EchoShowButtonMessage(2, x, y, z));
			EchoShowButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_16_481", imagebutton_button_16_481);
		this.m_142416_(imagebutton_button_16_481);
	}
}
