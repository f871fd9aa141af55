// Stand-in for Minecraft's Model: something drawn into a vertex buffer, with the render type it asks for its texture.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> f_103107_; // renderType

	public Model(Function<ResourceLocation, RenderType> renderType) {
		this.f_103107_ = renderType;
	}

	public final RenderType m_103119_(ResourceLocation texture) { // renderType
		return f_103107_.apply(texture);
	}

	/** renderToBuffer. */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);
}
