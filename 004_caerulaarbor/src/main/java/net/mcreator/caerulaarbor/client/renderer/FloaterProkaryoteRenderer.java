/*
 * Renders the floater entity with GeckoLib using a FloaterProkaryoteModel. GeckoLib drives every
 * frame: preRender fixes the scale, getRenderType supplies the translucent render type, and the
 * base class draws the model with it.
 */
package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.FloaterProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.model.FloaterProkaryoteModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer at scale 1, drawn translucent with the texture FloaterProkaryoteModel names. The shadow
 * radius is half the entity's width (0.8).
 */
public class FloaterProkaryoteRenderer extends GeoEntityRenderer<FloaterProkaryoteEntity> {
	/**
	 * The FloaterProkaryoteModel built here is kept by this renderer for all the entities it
	 * draws.
	 */
	public FloaterProkaryoteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FloaterProkaryoteModel());
		// Written after super() so it takes the place of whatever the base constructor stored.
		this.f_114477_ = 0.4f;
	}

	/**
	 * Looks the texture up through m_5478_ for this entity and ignores the texture parameter
	 * passed in.
	 */
	@Override
	public RenderType getRenderType(FloaterProkaryoteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	/**
	 * The scale fields are set to 1 on each frame just before the superclass applies them, so the
	 * model is drawn at its authored size.
	 */
	@Override
	public void preRender(PoseStack poseStack, FloaterProkaryoteEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
