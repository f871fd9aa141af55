// Stand-in for Minecraft's LivingEntityRenderer: poses the entity's model from the entity, draws it with its texture's render type, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() { // getModel
		return f_115290_;
	}

	public List<RenderLayer<T, M>> layers() {
		return f_115291_;
	}

	/**
	 * render: turns to the entity's facing, flips into model space (models are built upside down,
	 * 24 pixels up), lets the renderer scale, poses the model from the entity, draws it with the
	 * texture's render type and the hurt overlay, then runs each layer.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		f_115290_.f_102608_ = entity.m_21324_(partialTicks);
		f_115290_.f_102609_ = entity.m_20159_();
		f_115290_.f_102610_ = entity.m_6162_();
		float ageInTicks = ageInTicks(entity, partialTicks);
		float bodyRot = lerp(partialTicks, entity.f_20884_, entity.f_20883_);
		float headYaw = lerp(partialTicks, entity.f_20886_, entity.f_20885_) - bodyRot;
		float headPitch = entity.m_146909_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
		if (entity.f_20919_ > 0) {
			float fall = Math.min(1.0F, (float) Math.sqrt((entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(fall * m_6441_(entity)));
		}
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		float limbSwing = 0.0F, limbSwingAmount = 0.0F;
		if (entity.m_6084_()) {
			limbSwingAmount = Math.min(1.0F, entity.f_267362_.m_267711_(partialTicks));
			limbSwing = entity.f_267362_.m_267590_(partialTicks);
		}
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch);
		RenderType type = m_7225_(entity, true, false, false);
		if (type != null)
			f_115290_.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, m_6931_(entity, partialTicks)), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	/** The entity's age in ticks at this frame. */
	protected float ageInTicks(T entity, float partialTicks) {
		return entity.f_19797_ + partialTicks;
	}

	private static float lerp(float t, float from, float to) {
		float d = to - from;
		while (d < -180.0F)
			d += 360.0F;
		while (d >= 180.0F)
			d -= 360.0F;
		return from + t * d;
	}

	/** getFlipDegrees: how far a dying entity tips over. */
	protected float m_6441_(T entity) {
		return 90.0F;
	}

	/** getRenderType: the model's render type for the texture while the body is visible; none when it is not. */
	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		if (translucent)
			return RenderType.m_110473_(m_5478_(entity));
		return bodyVisible ? f_115290_.m_103119_(m_5478_(entity)) : null;
	}

	/** scale: a hook for renderers that resize their model; the base leaves it. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	/** getWhiteOverlayProgress: the white flash (a creeper about to explode); none by default. */
	protected float m_6931_(T entity, float partialTicks) {
		return 0.0F;
	}

	/** getOverlayCoords: the white flash column, and the red row while the entity is hurt or dying. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | (entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10) << 16;
	}
}
