/*
 * Draws the projectile's model rotated to its interpolated yaw and pitch, after posing it with the
 * spin keyframe animation at the projectile's age. The model and the animator wrap the same baked
 * root part, so the animator moves the parts and the model then draws them in that pose.
 */
package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import org.joml.Vector3f;

import net.mcreator.caerulaarbor.client.model.Modelfishbullet_Converted;
import net.mcreator.caerulaarbor.client.model.animations.fishbullet_ConvertedAnimation;
import net.mcreator.caerulaarbor.entity.FleefishBulletEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the projectile on Modelfishbullet_Converted, turned to its flight, with
 * fishbullet_ConvertedAnimation.spin looping on it at the projectile's age.
 */
public class FleefishBulletRenderer extends EntityRenderer<FleefishBulletEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("caerula_arbor:textures/entities/fleefish_bullet.png");
	/**
	 * Scratch vector for the keyframe animator; being static, every instance of this renderer
	 * writes into the same one.
	 */
	private static final Vector3f CACHE = new Vector3f();
	private final Modelfishbullet_Converted<FleefishBulletEntity> model;
	private final HierarchicalModel<FleefishBulletEntity> animator;

	public FleefishBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.m_174023_(Modelfishbullet_Converted.LAYER_LOCATION);
		this.model = new Modelfishbullet_Converted<FleefishBulletEntity>(root);
		// Animation-only model over the root part that model draws; only its root lookup and pose
		// setup are used.
		this.animator = new HierarchicalModel<FleefishBulletEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(FleefishBulletEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first so offsets from the previous
				// frame do not add up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Ticks times 50 gives milliseconds, a tick being 50 ms: an age of 10.5 ticks
				// plays the animation at 525 ms.
				KeyframeAnimations.m_232319_(this, fishbullet_ConvertedAnimation.spin, (long) (ageInTicks * 50.0F), 1.0F, CACHE);
			}
		};
	}

	@Override
	public void m_7392_(FleefishBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw blends last tick's value into the current one by partialTicks: 80 and 90 at 0.5 give
		// 85 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_())));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Runs before the draw so the parts carry this frame's pose; adding partialTicks smooths
		// playback between ticks.
		animator.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, 0, 0);
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Popped before the base call so that call does not inherit these rotations.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FleefishBulletEntity entity) {
		return TEXTURE;
	}
}
