// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinates (hurt-red and white-flash rows) passed with each vertex.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0, v 10: no white flash, not hurt. */
	public static final int f_118083_ = 10 << 16; // NO_OVERLAY
}
