// Stand-in for GeckoLib's GeoEntityRenderer: draws a GeckoLib entity: turns and scales it, asks its model's controllers for this frame's animations, draws the model, then its layers, and records which model, texture and animations it drew.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import standin.RenderRecording;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public T getAnimatable() {
		return animatable;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { // getTextureLocation
		return getTextureLocation(animatable);
	}

	/** The id that keeps this entity's animation controllers apart from other entities'. */
	public long getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	/** How far the body tips over on its side while dying, in degrees. */
	protected float getDeathMaxRotation(T animatable) {
		return 90;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) { // render
		this.animatable = entity;
		poseStack.m_85836_();
		BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(entity));
		ResourceLocation texture = m_5478_(entity);
		RenderType renderType = getRenderType(entity, texture, bufferSource, partialTick);
		VertexConsumer buffer = renderType == null ? null : bufferSource.m_6299_(renderType);
		int packedOverlay = entity instanceof LivingEntity living ? LivingEntityRenderer.m_115338_(living, 0) : OverlayTexture.f_118083_;
		preRender(poseStack, entity, bakedModel, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		actuallyRender(poseStack, entity, bakedModel, renderType, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		// Only this stub does this: it writes a text note of the model, texture, scale and each
		// controller into a recording buffer. GeckoLib's renderer keeps no such record.
		if (bufferSource instanceof RenderRecording recording) {
			String controllers = entity.getAnimatableInstanceCache().getManagerForId(getInstanceId(entity)).getAnimationControllers().values().stream().map(Object::toString).collect(Collectors.joining(", "));
			recording.note("geckolib " + bakedModel.resource() + ", texture " + texture + (renderType == null ? ", not drawn" : "") + (scaleWidth != 1 || scaleHeight != 1 ? String.format(Locale.ROOT, ", scale %s x %s", scaleWidth, scaleHeight) : "") + ", animations: " + (controllers.isEmpty() ? "none" : controllers));
		}
		if (renderType != null)
			applyRenderLayers(poseStack, entity, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
		postRender(poseStack, entity, bakedModel, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	/** Scales the model by scaleWidth and scaleHeight (not again when re-rendered). */
	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender && (scaleWidth != 1 || scaleHeight != 1))
			poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	/**
	 * Turns the model to the body's facing, and over while dying; on the first pass (not a re-render) hands
	 * the model this frame's animation state (limb swing, moving, head angles) so its controllers choose
	 * their animations, then draws the bones.
	 */
	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		LivingEntity living = animatable instanceof LivingEntity l ? l : null;
		boolean sitting = animatable.m_20159_();
		float bodyYaw = living == null ? animatable.m_146908_() : rotLerp(partialTick, living.f_20884_, living.f_20883_);
		float headYaw = living == null ? animatable.m_146908_() : rotLerp(partialTick, living.f_20886_, living.f_20885_);
		float headPitch = Mth.m_14179_(partialTick, animatable.f_19860_, animatable.m_146909_());
		float limbSwing = 0;
		float limbSwingAmount = 0;
		if (!sitting && living != null && animatable.m_6084_()) {
			limbSwingAmount = Math.min(1, living.f_267362_.m_267711_(partialTick));
			limbSwing = living.f_267362_.m_267590_(partialTick);
			if (living.m_6162_())
				limbSwing *= 3;
		}
		applyRotations(animatable, poseStack, bodyYaw, partialTick);
		if (!isReRender) {
			Vec3 velocity = animatable.m_20184_();
			float averageVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2f;
			AnimationState<T> animationState = new AnimationState<>(animatable, limbSwing, limbSwingAmount, partialTick, averageVelocity >= 0.015f && limbSwingAmount != 0);
			animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(sitting, living != null && living.m_6162_(), -(headYaw - bodyYaw), -headPitch));
			this.model.handleAnimations(animatable, getInstanceId(animatable), animationState);
		}
		poseStack.m_252880_(0, 0.01f, 0);
		if (!animatable.m_20145_())
			GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	protected void applyRotations(T animatable, PoseStack poseStack, float rotationYaw, float partialTick) {
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - rotationYaw));
		if (animatable instanceof LivingEntity living && living.f_20919_ > 0) {
			float deathRotation = (living.f_20919_ + partialTick - 1f) / 20f * 1.6f;
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min((float) Math.sqrt(deathRotation), 1) * getDeathMaxRotation(animatable)));
		}
	}

	private static float rotLerp(float delta, float from, float to) {
		return from + Mth.m_14177_(to - from) * delta;
	}
}
