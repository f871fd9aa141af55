/*
 * Adds two passes over the oceanized llama's default model, both only while isCharged() is true.
 * The first pass uses the llama_lit texture at full tint. The second uses spark_layer with a
 * scrolling offset. An uncharged llama gets no extra pass at all.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.OceanizedLlamaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class OceanizedLlamaLayer extends GeoRenderLayer<OceanizedLlamaEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/llama_lit.png");
	private static final ResourceLocation SPARK = new ResourceLocation("caerula_arbor", "textures/entities/spark_layer.png");

	public OceanizedLlamaLayer(GeoRenderer<OceanizedLlamaEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, OceanizedLlamaEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		if (animatable.isCharged()) {
			RenderType renderType2 = RenderType.m_110488_(LAYER);
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType2, bufferSource.m_6299_(renderType2), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			float tick = animatable.f_19797_ + partialTick;
			// Both offsets are (tick mod 64) / 64, so the sparks move diagonally at one speed;
			// tick 70 gives 6 * 0.015625 ≈ 0.094 on each axis, and the pattern repeats every 64
			// ticks.
			RenderType energySwirlType = RenderType.m_110436_(SPARK, tick % 64 * 0.015625F, tick % 64 * 0.015625F);
			VertexConsumer energyConsumer = bufferSource.m_6299_(energySwirlType);
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, energySwirlType, energyConsumer, partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
