/*
 * Draws a 176x144 panel and, for each of four conditions that the Has...Procedure checks report
 * true for the screen's player, a 32x32 icon with a shadowed name and a description drawn through
 * m_280557_. The icons circle a point 40,56 inside the panel. Their angle comes from the player's
 * f_19797_ value, and their radius grows with the logarithm of the cursor's distance from the
 * screen centre. m_7856_ adds three side buttons and stores them in the menu's static guistate
 * map; two of them send a button index to both the server and the local handler.
 */
package net.mcreator.caerulaarbor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.network.DisoclutionShowButtonMessage;
import net.mcreator.caerulaarbor.procedures.HasDisoAttentionProcedure;
import net.mcreator.caerulaarbor.procedures.HasDisoBloodProcedure;
import net.mcreator.caerulaarbor.procedures.HasDisoFleshProcedure;
import net.mcreator.caerulaarbor.procedures.HasDisoNeuroProcedure;
import net.mcreator.caerulaarbor.world.inventory.DisoclutionShowMenu;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DisoclutionShowScreen extends AbstractContainerScreen<DisoclutionShowMenu> {
	/**
	 * This is the same map object as the menu class's static field, so all screen instances share
	 * it, and m_7856_ overwrites its button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = DisoclutionShowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DisoclutionShowScreen(DisoclutionShowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176x144 is passed as the texture size in m_7286_, so the whole background image
		// maps onto this area one-to-one.
		this.f_97726_ = 176;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("caerula_arbor:textures/screens/disoclution_show.png");

	private static final ResourceLocation res_attention = new ResourceLocation("caerula_arbor:textures/screens/disoclution_attention.png");
	private static final ResourceLocation res_blood = new ResourceLocation("caerula_arbor:textures/screens/disoclution_blood.png");
	private static final ResourceLocation res_flesh = new ResourceLocation("caerula_arbor:textures/screens/disoclution_flesh.png");
	private static final ResourceLocation res_neuro = new ResourceLocation("caerula_arbor:textures/screens/disoclution_neuro.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean attention = HasDisoAttentionProcedure.execute(entity);
		boolean blood = HasDisoBloodProcedure.execute(entity);
		boolean flesh = HasDisoFleshProcedure.execute(entity);
		boolean neuro = HasDisoNeuroProcedure.execute(entity);

		int centerX = this.f_97735_ + 40;
		int centerY = this.f_97736_ + 56;
		// distance of the cursor from the screen centre; widens the orbit of the icons
		final double mouthD = Math.sqrt(Math.pow(mouseX - guiGraphics.m_280182_() / 2, 2) + Math.pow(mouseY - guiGraphics.m_280206_() / 2, 2));
		if(!(attention || blood || flesh || neuro)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("NO INFO"), centerX, centerY, 0x353535, false);
		}
		// t is the base angle input, and each condition drawn after it adds 90, which degCos and
		// degSin scale to a 135-degree step. With all four present at t = 0, the icons sit at 0,
		// 135, 270 and 405 (45) degrees. An absent condition adds nothing, so the remaining icons
		// take its place.
		int t = entity.f_19797_;
		if(attention) {
			renderRejection(guiGraphics, t, centerX, centerY, mouthD, this.f_96547_, res_attention, Component.m_237115_("gui.caerula_arbor.caerula_record_gui.label_disconcentration"),
					Component.m_237115_("gui.caerula_arbor.caerula_record_gui.tooltip_discon"));
		}
		if(blood) {
			t = t + 90;
			renderRejection(guiGraphics, t, centerX, centerY, mouthD, this.f_96547_, res_blood, Component.m_237115_("gui.caerula_arbor.caerula_record_gui.label_haemophilia"),
					Component.m_237115_("gui.caerula_arbor.caerula_record_gui.tooltip_haemp"));
		}
		if(flesh) {
			t =t + 90;
			renderRejection(guiGraphics, t, centerX, centerY, mouthD, this.f_96547_, res_flesh, Component.m_237115_("gui.caerula_arbor.caerula_record_gui.label_deformity"),
					Component.m_237115_("gui.caerula_arbor.caerula_record_gui.tooltip_flesh"));
		}
		if(neuro) {
			t = t + 90;
			renderRejection(guiGraphics, t, centerX, centerY, mouthD, this.f_96547_, res_neuro, Component.m_237115_("gui.caerula_arbor.caerula_record_gui.label_neurodegression"),
					Component.m_237115_("gui.caerula_arbor.caerula_record_gui.tooltip_neuro"));
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private static void renderRejection(GuiGraphics guiGraphics, int t, int centerX, int centerY, double mouthD, Font font, ResourceLocation res, Component name, Component desc) {
		// The radius is 32 plus lnDist. A cursor 100 pixels from the centre gives (int) ln(101) =
		// 4 and a radius of 36. The icon's top-left corner, not its middle, sits on the orbit.
		int rX = centerX + degCos(t, 32 + lnDist(mouthD));
		int rY = centerY + degSin(t, 32 + lnDist(mouthD));
		guiGraphics.m_280163_(res, rX, rY, 0, 0, 32, 32, 32, 32);
		// The name is drawn twice, first one pixel to the right in the dark colour and then in the
		// light colour, which leaves a dark edge. Swapping the order would let the dark copy cover
		// the light one.
		guiGraphics.m_280614_(font, name, rX + 1, rY + 32, 0x5B1586, false);
		guiGraphics.m_280614_(font, name, rX, rY + 32, 0xFFEB9EFC, false);
		guiGraphics.m_280557_(font, desc, rX + 32, rY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only for the
		// background draw, then disabled again so later draws are unaffected.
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

	ImageButton imagebutton_button_16_48_linked;
	ImageButton imagebutton_button_16_48_linked1;
	ImageButton imagebutton_button_16_48;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are relative to the panel corner. x = -44 and y = 6, 26, 46 sit 3 pixels
		// right of and 4 pixels below the buttons that m_7856_ places at -47 and 2, 22, 42, so
		// each label lies on its button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.disoclution_show.label_echo"), -44, 26, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.disoclution_show.label_rejection"), -44, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.disoclution_show.label_enlightment"), -44, 46, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caerula_arbor.disoclution_show.label_cognitive_symbolic_space"), 1, -9, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All three buttons are 50x18 with a 50x36 texture and an 18-pixel step, so the lower half
		// of the image supplies the alternate state. This one's action is empty.
		this.imagebutton_button_16_48_linked = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 2, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48_linked.png"), 50, 36, e -> {
		});
		guistate.put("button:imagebutton_button_16_48_linked", imagebutton_button_16_48_linked);
		this.m_142416_(imagebutton_button_16_48_linked);
		this.imagebutton_button_16_48_linked1 = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 22, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48.png"), 50, 36, e -> {
			// Index 1 goes to the server and, with the same player and coordinates, to the local
			// handler. Index 2 below follows the same pattern.
			CaerulaArborMod.PACKET_HANDLER.sendToServer(new DisoclutionShowButtonMessage(1, x, y, z));
			DisoclutionShowButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_16_48_linked1", imagebutton_button_16_48_linked1);
		this.m_142416_(imagebutton_button_16_48_linked1);
		this.imagebutton_button_16_48 = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 42, 50, 18, 0, 0, 18, new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48.png"), 50, 36, e -> {
			CaerulaArborMod.PACKET_HANDLER.sendToServer(new DisoclutionShowButtonMessage(2, x, y, z));
			DisoclutionShowButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_16_48", imagebutton_button_16_48);
		this.m_142416_(imagebutton_button_16_48);
	}

	private static int degCos(int d, int r) {
		// The input is multiplied by 1.5 before use as degrees. For example, degCos(60, 32) is 32
		// × cos 90° truncated to 0, and degSin(60, 32) is 32.
		return (int) (r * Math.cos(Math.toRadians(d * 1.5)));
	}

	private static int degSin(int d, int r) {
		return (int) (r * Math.sin(Math.toRadians(d * 1.5)));
	}

	private static int lnDist(double x) {
		// Adding one to the absolute value keeps the result at zero or above (ln 1 = 0). The cast
		// drops the fraction, so a distance of 7 gives (int) ln 8 = 2.
		return (int) Math.log(Math.abs(x) + 1);
	}
}
