/*
 * Draws the rocket with a baked block model and one fixed texture, and each frame turns it to the
 * entity's interpolated yaw and pitch. The pose is pushed for the turn and popped before the base
 * renderer runs, so only the model is rotated.
 */
package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.caerulaarbor.client.model.Modelmonstrosity_rocket;
import net.mcreator.caerulaarbor.entity.MonstrosityRocketEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the projectile on Modelmonstrosity_rocket, turned to its flight: yaw less 90 degrees about Y, then
 * pitch plus 90 about Z, so the model's long (Y) axis points where it flies.
 */
public class MonstrosityRocketRenderer extends EntityRenderer<MonstrosityRocketEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("caerula_arbor:textures/entities/monstrosity_rocket.png");
	private final Modelmonstrosity_rocket<MonstrosityRocketEntity> model;

	public MonstrosityRocketRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model's layer once, here, from the client's entity model set, and the model is
		// reused on every frame.
		this.model = new Modelmonstrosity_rocket<MonstrosityRocketEntity>(context.m_174023_(Modelmonstrosity_rocket.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MonstrosityRocketEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is blended between the last tick and this one. For example, previous 10, current 20
		// and partialTicks 0.5 give 15, which after the minus 90 becomes a turn of -75 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The pose is popped before the super call so the name tag and other base-renderer extras
		// are not rotated.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MonstrosityRocketEntity entity) {
		return TEXTURE;
	}
}
