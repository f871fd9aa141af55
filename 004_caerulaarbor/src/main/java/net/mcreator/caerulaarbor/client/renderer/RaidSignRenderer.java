package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Draws the entity as one upright textured quad the size of its box (1.0 wide, 2.0 high),
 * centred on it and turned to face along its yaw. The quad is drawn without back-face culling,
 * so it shows from both sides.
 */
public class RaidSignRenderer extends EntityRenderer<RaidSignEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("caerula_arbor:textures/entities/raid_sign.png");

	public RaidSignRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	@Override
	public void m_7392_(RaidSignEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float width = entity.m_20205_();
		float height = entity.m_20206_();
		poseStack.m_85836_();
		poseStack.m_252880_(0.0F, height / 2.0F, 0.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_())));
		poseStack.m_85841_(width, height, 1.0F);
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		PoseStack.Pose pose = poseStack.m_85850_();
		Matrix4f matrix = pose.m_252922_();
		Matrix3f normal = pose.m_252943_();
		vertex(consumer, matrix, normal, packedLight, -0.5F, -0.5F, 0.0F, 1.0F);
		vertex(consumer, matrix, normal, packedLight, 0.5F, -0.5F, 1.0F, 1.0F);
		vertex(consumer, matrix, normal, packedLight, 0.5F, 0.5F, 1.0F, 0.0F);
		vertex(consumer, matrix, normal, packedLight, -0.5F, 0.5F, 0.0F, 0.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	private static void vertex(VertexConsumer consumer, Matrix4f matrix, Matrix3f normal, int packedLight, float x, float y, float u, float v) {
		consumer.m_252986_(matrix, x, y, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
	}

	@Override
	public ResourceLocation m_5478_(RaidSignEntity entity) {
		return TEXTURE;
	}
}
