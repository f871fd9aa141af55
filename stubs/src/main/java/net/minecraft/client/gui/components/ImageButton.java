// Stand-in for Minecraft's ImageButton: a button drawn from a texture, its hovered look yDiffTex further down the texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation texture;
	protected final int xTexStart;
	protected final int yTexStart;
	protected final int yDiffTex;
	protected final int textureWidth;
	protected final int textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/** renderWidget: the texture's normal row, or the row yDiffTex below when hovered (twice that when inactive). */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		int v = yTexStart + (!f_93623_ ? 2 * yDiffTex : isHovered ? yDiffTex : 0);
		graphics.m_280163_(texture, m_252754_(), m_252907_(), xTexStart, v, m_5711_(), m_93694_(), textureWidth, textureHeight);
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String describe() {
		return super.describe() + " texture " + texture;
	}
}
