// Stand-in for Minecraft's ArrowRenderer: draws an arrow-like projectile as the game does: turned to its flight yaw and pitch, two crossed 16x5 quads along its length and a 5x5 end cap, from a 32x32 arrow texture.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Unlike Minecraft, no wobble from the arrow's shake time is added before this turn, so a
		// stuck arrow never shakes here.
		poseStack.m_252781_(Axis.f_252529_.m_252977_(45.0F));
		poseStack.m_85841_(0.05625F, 0.05625F, 0.05625F);
		poseStack.m_252880_(-4.0F, 0.0F, 0.0F);
		VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		PoseStack.Pose pose = poseStack.m_85850_();
		Matrix4f matrix = pose.m_252922_();
		Matrix3f normal = pose.m_252943_();
		// The end cap.
		vertex(matrix, normal, consumer, -7, -2, -2, 0.0F, 0.15625F, -1, 0, 0, light);
		vertex(matrix, normal, consumer, -7, -2, 2, 0.15625F, 0.15625F, -1, 0, 0, light);
		vertex(matrix, normal, consumer, -7, 2, 2, 0.15625F, 0.3125F, -1, 0, 0, light);
		vertex(matrix, normal, consumer, -7, 2, -2, 0.0F, 0.3125F, -1, 0, 0, light);
		// The shaft: two quads, each turned a quarter from the last.
		for (int i = 0; i < 2; ++i) {
			poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
			pose = poseStack.m_85850_();
			matrix = pose.m_252922_();
			normal = pose.m_252943_();
			vertex(matrix, normal, consumer, -8, -2, 0, 0.0F, 0.0F, 0, 1, 0, light);
			vertex(matrix, normal, consumer, 8, -2, 0, 0.5F, 0.0F, 0, 1, 0, light);
			vertex(matrix, normal, consumer, 8, 2, 0, 0.5F, 0.15625F, 0, 1, 0, light);
			vertex(matrix, normal, consumer, -8, 2, 0, 0.0F, 0.15625F, 0, 1, 0, light);
		}
		// Minecraft draws the end cap twice, once facing each way with normals -1 and +1; this
		// stub draws only the side facing -1.
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	public void vertex(Matrix4f matrix, Matrix3f normal, VertexConsumer consumer, int x, int y, int z, float u, float v, int normalX, int normalZ, int normalY, int light) {
		consumer.m_252986_(matrix, (float) x, (float) y, (float) z).m_6122_(255, 255, 255, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, (float) normalX, (float) normalY, (float) normalZ).m_5752_();
	}
}
