/*
 * Adds extra render passes over the creeper pet's GeckoLib model. When charged() is true it first
 * re-renders the default baked model with the scrolling creeper_armor texture. It then always
 * re-renders it with the pocket_sea_lit texture. Both passes use full white tint, full alpha and
 * OverlayTexture.f_118083_.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class CreeperPetLayer extends GeoRenderLayer<CreeperPetEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/pocket_sea_lit.png");
	private static final ResourceLocation LAYER_ARMOR = new ResourceLocation("caerula_arbor", "textures/entities/creeper_armor.png");

	public CreeperPetLayer(GeoRenderer<CreeperPetEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, CreeperPetEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		if (animatable.charged()) {
			float tick = animatable.f_19797_ + partialTick;
			// The first offset is (tick mod 64) / 64, so tick 80.5 gives 16.5 * 0.015625 ≈ 0.258
			// and the cycle repeats every 64 ticks; the second offset stays 0.
			RenderType energySwirlType = RenderType.m_110436_(LAYER_ARMOR, tick % 64 * 0.015625F, 0.0F);
			VertexConsumer energyConsumer = bufferSource.m_6299_(energySwirlType);
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, energySwirlType, energyConsumer, partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

		// This pass does not depend on charge, so the lit texture shows on every frame.
		RenderType renderType2 = RenderType.m_110488_(LAYER);
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType2, bufferSource.m_6299_(renderType2), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
