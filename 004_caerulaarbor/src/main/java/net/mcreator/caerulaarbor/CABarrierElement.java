/*
 * Draws one Jade tooltip row: a 10-pixel barrier icon, a 2-pixel gap, then the rounded value as
 * shadowed text; getSize and render use the same 12-pixel offset, so the width reserved matches
 * what is drawn.
 */
package net.mcreator.caerulaarbor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec2;

import snownee.jade.api.ui.Element;

/**
 * Jade tooltip element for the living barrier: a shield icon followed by the barrier value,
 * rounded to one decimal place (12.25 reads "12.3").
 */
public class CABarrierElement extends Element {
	private static final ResourceLocation ICON = new ResourceLocation("caerula_arbor:textures/screens/barrier_icon.png");
	private final double barrier;

	public CABarrierElement(double barrier) {
		this.barrier = barrier;
		// The message carries the same rounded text as the drawing; a whole value keeps its
		// decimal, so 5 reads "barrier 5.0".
		this.message = "barrier " + getText();
	}

	private String getText() {
		return String.valueOf(Math.round(barrier * 10) / 10.0);
	}

	@Override
	public Vec2 getSize() {
		Font font = Minecraft.m_91087_().f_91062_;
		return new Vec2(10 + 2 + font.m_92895_(getText()), 10);
	}

	@Override
	public void render(GuiGraphics guiGraphics, float x, float y, float maxX, float maxY) {
		Font font = Minecraft.m_91087_().f_91062_;
		guiGraphics.m_280163_(ICON, (int) x, (int) y, 0, 0, 10, 10, 10, 10);
		guiGraphics.m_280056_(font, getText(), (int) x + 12, (int) y + 1, 0xffffe080, true);
	}
}
