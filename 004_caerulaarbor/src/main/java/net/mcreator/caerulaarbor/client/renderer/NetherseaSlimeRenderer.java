/*
 * Draws NetherseaSlimeEntity through GeckoLib at a size that follows the entity. Each frame
 * preRender asks GetSlimeSizeProcedure for the current size and writes it into both scale fields.
 * The base preRender then reads those fields.
 */
package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.NetherseaSlimeEntity;
import net.mcreator.caerulaarbor.entity.model.NetherseaSlimeModel;
import net.mcreator.caerulaarbor.procedures.GetSlimeSizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer scaled with the slime's size, as its box is (never below 0.25), drawn
 * translucent with the texture NetherseaSlimeModel names. The shadow radius is half the
 * entity's width (1.04).
 */
public class NetherseaSlimeRenderer extends GeoEntityRenderer<NetherseaSlimeEntity> {
	public NetherseaSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NetherseaSlimeModel());
		// Inherited field f_114477_ is fixed at 0.52 here. Nothing in this class changes it later,
		// so it does not track the slime's size.
		this.f_114477_ = 0.52f;
	}

	@Override
	public RenderType getRenderType(NetherseaSlimeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. m_5478_ is asked again for this entity, and its result
		// feeds RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, NetherseaSlimeEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Clamped from below with the max taken in double before the float cast. A size of 0.1
		// draws at 0.25, and a size of 2 draws at 2.0.
		float scale = (float) Math.max(GetSlimeSizeProcedure.execute(entity), 0.25);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Runs only after both scale fields are set, so the base uses this frame's size and not
		// one left over from the last entity this renderer drew.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
