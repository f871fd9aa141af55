// Stand-in for blaze3d's RenderSystem: keeps the render state the GUI code sets (blend, depth, shader and its colour); nothing is drawn to a window.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public final class RenderSystem {
	private static final float[] SHADER_COLOR = { 1.0F, 1.0F, 1.0F, 1.0F };
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static String blendFunc = "default";
	private static ShaderInstance shader;

	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		SHADER_COLOR[0] = red;
		SHADER_COLOR[1] = green;
		SHADER_COLOR[2] = blue;
		SHADER_COLOR[3] = alpha;
	}

	/**
	 * Returns a copy here, so writing to the result leaves the colour unchanged. The real method
	 * hands back its own array.
	 */
	public static float[] getShaderColor() {
		return SHADER_COLOR.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static void defaultBlendFunc() {
		blendFunc = "default";
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = srcColor + "," + dstColor + "," + srcAlpha + "," + dstAlpha;
	}

	public static String blendFunc() {
		return blendFunc;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static boolean isDepthTestEnabled() {
		return depthTest;
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static boolean isDepthMaskEnabled() {
		return depthMask;
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}
}
