/*
 * Draws a scrolling chain texture over the mega stonecutter's model only while inSkill() is true;
 * at any other time this layer adds nothing.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.MegaStonecutterEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MegaStonecutterLayer extends GeoRenderLayer<MegaStonecutterEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/mega_stonecutter_chain.png");

	public MegaStonecutterLayer(GeoRenderer<MegaStonecutterEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, MegaStonecutterEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		if (animatable.inSkill()) {
			float tick = animatable.f_19797_ + partialTick;
			// Halving the tick count makes the scroll run at half speed.
			tick *= 0.5f;
			// The first offset loops every 128 real ticks and the second every 64. Real tick 100
			// becomes 50, giving 50/64 ≈ 0.781 and 18/32 = 0.5625, so the two axes drift at
			// different rates.
			RenderType energySwirlType = RenderType.m_110436_(LAYER, tick % 64 * 0.015625F, tick % 32 * 0.03125F);
			VertexConsumer energyConsumer = bufferSource.m_6299_(energySwirlType);
			// A 0.75 tint on each color channel dims the chains to three quarters.
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, energySwirlType, energyConsumer, partialTick, packedLight, OverlayTexture.f_118083_, 0.75F, 0.75F, 0.75F, 1.0F);
		}
	}
}
