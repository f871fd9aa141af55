// Stand-in for Minecraft's Font: text widths (6 pixels a character, 4 a space, 9 a line) and drawing recorded through GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9; // lineHeight

	public int m_92895_(String text) { // width
		if (text == null)
			return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1))
			width += text.codePointAt(i) == ' ' ? 4 : 6;
		return width;
	}

	public int m_92852_(Component text) { // width
		return m_92895_(text.getString());
	}
}
