/*
 * Re-renders Ishmael's default GeckoLib model on every frame with the ishmael_lit texture, tinting
 * red, green and blue to half with alpha left at 1.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class IshmaelLayer extends GeoRenderLayer<IshmaelEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/ishmael_lit.png");

	public IshmaelLayer(GeoRenderer<IshmaelEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, IshmaelEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderType2 = RenderType.m_110488_(LAYER);
		// Each 0.5 tint halves its channel, so a texel value of 200 is drawn at about 100, which
		// keeps the lit pass dimmer than the texture file.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType2, bufferSource.m_6299_(renderType2), partialTick, packedLight, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
	}
}
