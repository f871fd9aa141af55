package net.mcreator.caerulaarbor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec2;

import snownee.jade.api.ui.Element;

/**
 * Jade tooltip element for sanity: an icon, a bar filled by sanity over max, and the two values.
 * A max of 0 or below (CASanityProvider gives -2 for a non-positive modifier) means the entity
 * loses no sanity: the bar is full and the value reads "∞".
 */
public class CASanityElement extends Element {
	private static final ResourceLocation ICON = new ResourceLocation("caerula_arbor:textures/screens/sanity_icon.png");
	private static final ResourceLocation BAR = new ResourceLocation("caerula_arbor:textures/screens/sanity_bar.png");
	private static final ResourceLocation BAR_EMPTY = new ResourceLocation("caerula_arbor:textures/screens/sanity_bar_empty.png");
	private static final int BAR_WIDTH = 60;
	private final double sanity;
	private final double max;

	public CASanityElement(double sanity, double max) {
		this.sanity = sanity;
		this.max = max;
		this.message = "sanity " + getText();
	}

	/**
	 * "300/500" for 300 of 500, rounded to whole numbers; "∞" without a maximum.
	 */
	private String getText() {
		if (max <= 0)
			return "∞";
		return Math.round(sanity) + "/" + Math.round(max);
	}

	/**
	 * Fill of the bar: 0.6 for 300 of 500, clamped to 0..1; full without a maximum.
	 */
	private float getFill() {
		if (max <= 0)
			return 1;
		return (float) Mth.m_14008_(sanity / max, 0, 1);
	}

	@Override
	public Vec2 getSize() {
		Font font = Minecraft.m_91087_().f_91062_;
		return new Vec2(10 + 2 + BAR_WIDTH + 2 + font.m_92895_(getText()), 10);
	}

	@Override
	public void render(GuiGraphics guiGraphics, float x, float y, float maxX, float maxY) {
		Font font = Minecraft.m_91087_().f_91062_;
		int ix = (int) x;
		int iy = (int) y;
		guiGraphics.m_280163_(ICON, ix, iy, 0, 0, 10, 10, 10, 10);
		int barX = ix + 12;
		int filled = Math.round(getFill() * BAR_WIDTH);
		guiGraphics.m_280163_(BAR_EMPTY, barX, iy + 2, 0, 0, BAR_WIDTH, 6, BAR_WIDTH, 6);
		guiGraphics.m_280163_(BAR, barX, iy + 2, 0, 0, filled, 6, BAR_WIDTH, 6);
		guiGraphics.m_280056_(font, getText(), barX + BAR_WIDTH + 2, iy + 1, 0xffffffff, true);
	}
}
