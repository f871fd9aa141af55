// Stand-in for Minecraft's GameRenderer: hands out the named shaders the GUI code sets.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() { // getPositionTexShader
		return POSITION_TEX;
	}
}
