// Stand-in for blaze3d's Window: the game window's size (854 by 480 at GUI scale 2); nothing is shown.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width = 854;
	private final int height = 480;
	private final int guiScale = 2;

	public int m_85441_() { // getWidth
		return width;
	}

	public int m_85442_() { // getHeight
		return height;
	}

	public int m_85445_() { // getGuiScaledWidth
		return width / guiScale;
	}

	public int m_85446_() { // getGuiScaledHeight
		return height / guiScale;
	}
}
