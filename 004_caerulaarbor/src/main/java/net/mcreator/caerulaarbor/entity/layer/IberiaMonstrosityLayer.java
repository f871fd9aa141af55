/*
 * Draws one extra pass of the Iberia monstrosity's default model with the glowmask texture. The
 * red, green and blue tints are all set to deathProgress at the current partial tick, and alpha
 * stays at 1.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class IberiaMonstrosityLayer extends GeoRenderLayer<IberiaMonstrosityEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/iberia_monstrosity_glowmask.png");

	public IberiaMonstrosityLayer(GeoRenderer<IberiaMonstrosityEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, IberiaMonstrosityEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderType2 = RenderType.m_110488_(LAYER);
		// One value tints all three channels, so it works as a brightness: 1.0 draws the mask
		// unchanged, 0.5 at half strength and 0.0 black.
		float bright = animatable.deathProgress(partialTick);
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType2, bufferSource.m_6299_(renderType2), partialTick, packedLight, OverlayTexture.f_118083_, bright, bright, bright, 1.0F);
	}
}
