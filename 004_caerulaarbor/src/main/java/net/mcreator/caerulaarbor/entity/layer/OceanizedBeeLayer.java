/*
 * Re-renders the oceanized bee's default GeckoLib model on every frame with the bee_glowmask
 * texture, at three-quarter tint on red, green and blue and full alpha.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.OceanizedBeeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class OceanizedBeeLayer extends GeoRenderLayer<OceanizedBeeEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/bee_glowmask.png");

	public OceanizedBeeLayer(GeoRenderer<OceanizedBeeEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, OceanizedBeeEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderType2 = RenderType.m_110488_(LAYER);
		// A 0.75 tint scales each channel, so a texel value of 200 is drawn at about 150, dimming
		// the glowmask without changing its alpha.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType2, bufferSource.m_6299_(renderType2), partialTick, packedLight, OverlayTexture.f_118083_, 0.75F, 0.75F, 0.75F, 1.0F);
	}
}
