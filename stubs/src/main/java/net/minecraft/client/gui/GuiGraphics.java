// Stand-in for Minecraft's GuiGraphics: records every GUI draw (blit, text, fill, tooltip, item) as a line of text, at its place on the screen after the pose.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joml.Vector4f;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final List<String> lines = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** What was drawn, a line a draw. */
	public List<String> lines() {
		return lines;
	}

	public int m_280182_() { // guiWidth
		return minecraft.m_91268_().m_85445_();
	}

	public int m_280206_() { // guiHeight
		return minecraft.m_91268_().m_85446_();
	}

	public PoseStack m_280168_() { // pose
		return pose;
	}

	private String at(int x, int y) {
		Vector4f p = pose.m_85850_().m_252922_().transform(new Vector4f(x, y, 0.0F, 1.0F));
		return Math.round(p.x()) + "," + Math.round(p.y());
	}

	private static String tint() {
		float[] c = RenderSystem.getShaderColor();
		return c[0] == 1.0F && c[1] == 1.0F && c[2] == 1.0F && c[3] == 1.0F ? "" : String.format(Locale.ROOT, ", tinted %.2f,%.2f,%.2f,%.2f", c[0], c[1], c[2], c[3]);
	}

	private static String colour(int colour) {
		return (colour >>> 24) == 0 ? String.format("#%06X", colour & 0xFFFFFF) : String.format("#%08X", colour);
	}

	/** blit: a width by height piece of the texture, from u,v on a texture of the given size; the same piece drawn again in a row joins one line. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String what = String.format(Locale.ROOT, "blit %s size %dx%d (from %s,%s of %dx%d)%s at ", texture, width, height, num(u), num(v), textureWidth, textureHeight, tint());
		int last = lines.size() - 1;
		if (last >= 0 && lines.get(last).startsWith(what))
			lines.set(last, lines.get(last) + " " + at(x, y));
		else
			lines.add(what + at(x, y));
	}

	/** blit: from a 256 by 256 texture. */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int colour) { // fill
		lines.add("fill " + at(x1, y1) + " to " + at(x2, y2) + " colour " + colour(colour));
	}

	/** drawString: the text's width is returned, past the shadow if there is one. */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		lines.add("text \"" + text + "\" at " + at(x, y) + " colour " + colour(colour) + (shadow ? " shadow" : "") + tint());
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { // drawString
		return m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	/** renderTooltip: the text in a box beside the mouse. */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		lines.add("tooltip \"" + text.getString() + "\" at " + at(mouseX + 12, mouseY - 12));
	}

	/** renderItem: the stack's item icon, 16 by 16. */
	public void m_280480_(ItemStack stack, int x, int y) {
		if (stack.m_41619_())
			return;
		lines.add("item " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + " x" + stack.m_41613_() + " at " + at(x, y));
	}

	private static String num(float f) {
		return f == Math.rint(f) ? String.valueOf((int) f) : String.valueOf(f);
	}
}
