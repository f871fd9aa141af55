/*
 * Draws a GeckoLib-animated guardian at scale 1 and, while a lock countdown runs, a twisting beam
 * whose colour shifts toward its client-side target. The m_7392_ override lets the superclass draw
 * the model and its layer first, then stops unless the entity fails the m_21224_ check, has a
 * client target and has a positive lock tick. The beam ramp reaches full strength 20 ticks into
 * the countdown. Up to four extra beams come from centerEye bone pivots found by extraEyePos.
 * renderBeam builds two crossed quads and a tip quad, handing each vertex to vertex.
 */
package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.caerulaarbor.entity.PromotedGuardianEntity;
import net.mcreator.caerulaarbor.entity.layer.PromotedGuardianLayer;
import net.mcreator.caerulaarbor.entity.model.PromotedGuardianModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PromotedGuardianRenderer extends GeoEntityRenderer<PromotedGuardianEntity> {
	public PromotedGuardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PromotedGuardianModel());
        this.f_114477_ = 0.75F;
		// Registers PromotedGuardianLayer once, so the superclass draws it together with the
		// model.
		this.addRenderLayer(new PromotedGuardianLayer(this));
	}

	@Override
	public RenderType getRenderType(PromotedGuardianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture argument and builds the type from the texture m_5478_ returns for
        // this entity.
        return RenderType.m_110473_(m_5478_(animatable));
    }

	@Override
	public boolean m_5523_(PromotedGuardianEntity pLivingEntity, Frustum pCamera, double pCamX, double pCamY, double pCamZ) {
		// Answers true whatever frustum and camera position are passed, so this test never rules
		// the entity out.
		return true;
	}

    @Override
    public void m_7392_(PromotedGuardianEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The model is drawn before the beam checks, so the early returns below skip only beams.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
        if (pEntity.m_21224_()) return;

        Entity target = pEntity.getClientTarget();
        if (target == null) return;

        int lockTick = pEntity.getLockTick();
        if (lockTick <= 0) return;

        // Example: lockTick 30 with partial 0 gives attackTime 10 and a ramp of 10 / 20 = 0.5;
        // from attackTime 20 onward the ramp stays at 1.
        float attackTime = 40 - lockTick + pPartialTicks;
        float attackAnimScale = attackTime >= 20.f ? 1.f : attackTime / 20;

        Vec3 myPos = pEntity.m_20318_(pPartialTicks);
        Vec3 targetPos = target.m_20318_(pPartialTicks).m_82520_(0, target.m_20206_() * 0.5, 0);

        // The aim eye sits half a block up and is pushed out by half of the m_20154_ vector.
        Vec3 eyePos = myPos.m_82520_(0, 0.5, 0).m_82549_(pEntity.m_20154_().m_82490_(0.5));

        Vec3 direction = eyePos.m_82505_(targetPos);

        // Length is read before the vector is reduced to unit size, and 1 is added, so a distance
        // of 6 gives a beam of 7; renderBeam needs the unit form for acos.
        float beamLength = (float) (direction.m_82553_() + 1);
        direction = direction.m_82541_();

        // The main beam origin is the local point (0, m_20192_ value, 0) of the pose stack, while
        // its aim uses eyePos.
        renderBeam(pPoseStack, pBuffer, new Vec3(0, pEntity.m_20192_(), 0), direction, beamLength, attackTime, pEntity.f_19797_, attackAnimScale);

        // Extra beams based on extra eye
        int exEye = Mth.m_14045_(pEntity.getExtraEye(), 0, 4);
        // getExtraEye is clamped to 0..4 on the line above, so extraEyePos sees only indices 0 to
        // 3.
        if (exEye > 0) {
            for (int i = 0; i < exEye; ++i) {
                // First get extra eye pos
                Vec3 eyePos0Raw = extraEyePos(i);
                // The same bone offset both aims the beam, once added to the entity position, and
                // places its start in local space.
                Vec3 eyePos0 = myPos.m_82549_(eyePos0Raw);

                direction = eyePos0.m_82505_(targetPos);
                renderBeam(pPoseStack, pBuffer, eyePos0Raw, direction.m_82541_(), (float) (direction.m_82553_() + 1), attackTime, pEntity.f_19797_, attackAnimScale);
            }
        }
    }

    private Vec3 extraEyePos(int index) {
        // Bone centerEye<index> supplies a pivot, which is scaled by 0.0625 into the beam's local
        // offset. If the bone is absent, the method returns Vec3.f_82478_, and that beam starts at
        // the local origin.
        CoreGeoBone bone = this.getGeoModel().getAnimationProcessor().getBone("centerEye" + index);
        if (bone == null) return Vec3.f_82478_;
        return new Vec3(bone.getPivotX() * 0.0625, bone.getPivotY() * 0.0625, bone.getPivotZ() * 0.0625);
    }

    @Override
    public void preRender(PoseStack poseStack, PromotedGuardianEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        float scale = 1.f;
        // Both scale fields are assigned before the superclass call so that call renders the model
        // at 1.
        scaleHeight = scale;
        scaleWidth = scale;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    private static final ResourceLocation GUARDIAN_BEAM_LOCATION = new ResourceLocation("caerula_arbor:textures/entities/guardian_beam.png");
    /**
     * The texture and its RenderType.m_110488_ render type are built once and shared by every
     * beam.
     */
    private static final RenderType BEAM_RENDER_TYPE = RenderType.m_110488_(GUARDIAN_BEAM_LOCATION);

    private void renderBeam(PoseStack poseStack, MultiBufferSource buffer, Vec3 origin, Vec3 direction, float length, float attackTime, int tickCount, float attackAnimScale) {
        // Colour follows the square of the ramp. Example: a ramp of 0.5 gives r = 0.25 and colour
        // (176, 184, 132); a ramp of 1 gives (242, 125, 191).
        float r = attackAnimScale * attackAnimScale;

        int red = (int) (155 + r * 87);
        int green = 203 - (int) (r * 78);
        int blue = (int) (113 + r * 78);

        // Twist turns the cross-section by -0.075 radians per tick, and scroll keeps the
        // fractional part of half the attack time, so attackTime 10 gives 0.
        float twist = attackTime * 0.05F * -1.5F;
        float scroll = (attackTime) * 0.5F % 1.f;

        // This push must stay paired with the pop at the end so the translation and rotations do
        // not leak into later drawing.
        poseStack.m_85836_();
        poseStack.m_85837_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
        // rotate so that the local Y axis points along the beam direction
        float pitch = (float) Math.acos(direction.f_82480_);
        float yaw = (float) Math.atan2(direction.f_82481_, direction.f_82479_);
        poseStack.m_252781_(Axis.f_252436_.m_252977_((((float) Math.PI / 2f) - yaw) * 57.295776f));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch * 57.295776f));
        // The side corners lie on a radius 0.2 circle turned by twist; corners 1 and 2 are
        // opposite, as are 3 and 4, forming two crossed planes.
        float side1X = Mth.m_14089_(twist + (float) Math.PI) * 0.2F;
        float side1Z = Mth.m_14031_(twist + (float) Math.PI) * 0.2F;
        float side2X = Mth.m_14089_(twist) * 0.2F;
        float side2Z = Mth.m_14031_(twist) * 0.2F;
        float side3X = Mth.m_14089_(twist + ((float) Math.PI / 2F)) * 0.2F;
        float side3Z = Mth.m_14031_(twist + ((float) Math.PI / 2F)) * 0.2F;
        float side4X = Mth.m_14089_(twist + ((float) Math.PI * 1.5F)) * 0.2F;
        float side4Z = Mth.m_14031_(twist + ((float) Math.PI * 1.5F)) * 0.2F;
        float tip1X = Mth.m_14089_(twist + 2.3561945F) * 0.282F;
        float tip1Z = Mth.m_14031_(twist + 2.3561945F) * 0.282F;
        float tip2X = Mth.m_14089_(twist + 0.7853982F) * 0.282F;
        float tip2Z = Mth.m_14031_(twist + 0.7853982F) * 0.282F;
        float tip3X = Mth.m_14089_(twist + 3.926991F) * 0.282F;
        float tip3Z = Mth.m_14031_(twist + 3.926991F) * 0.282F;
        float tip4X = Mth.m_14089_(twist + ((float) Math.PI * 1.75F)) * 0.282F;
        float tip4Z = Mth.m_14031_(twist + ((float) Math.PI * 1.75F)) * 0.282F;
        // v spans 2.5 units per block of length, shifted by scroll. Example: scroll 0 and length 7
        // give vMin -1 and vMax 16.5.
        float vMin = -1.0F + scroll;
        float vMax = length * 2.5F + vMin;

        // The tip's v offset alternates between 0.5 and 0 on even and odd ticks, flickering the
        // cap between two texture halves.
        float tipVOffset = tickCount % 2 == 0 ? 0.5F : 0.0F;

        VertexConsumer vertexConsumer = buffer.m_6299_(BEAM_RENDER_TYPE);
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        // Each run of four vertices is one quad. The sides sample u 0–0.4999 and the cap samples u
        // 0.5–1.
        vertex(vertexConsumer, matrix4f, matrix3f, side1X, length, side1Z, red, green, blue, 0.4999F, vMax);
        vertex(vertexConsumer, matrix4f, matrix3f, side1X, 0, side1Z, red, green, blue, 0.4999F, vMin);
        vertex(vertexConsumer, matrix4f, matrix3f, side2X, 0, side2Z, red, green, blue, 0, vMin);
        vertex(vertexConsumer, matrix4f, matrix3f, side2X, length, side2Z, red, green, blue, 0, vMax);
        vertex(vertexConsumer, matrix4f, matrix3f, side3X, length, side3Z, red, green, blue, 0.4999F, vMax);
        vertex(vertexConsumer, matrix4f, matrix3f, side3X, 0, side3Z, red, green, blue, 0.4999F, vMin);
        vertex(vertexConsumer, matrix4f, matrix3f, side4X, 0, side4Z, red, green, blue, 0, vMin);
        vertex(vertexConsumer, matrix4f, matrix3f, side4X, length, side4Z, red, green, blue, 0, vMax);
        vertex(vertexConsumer, matrix4f, matrix3f, tip1X, length, tip1Z, red, green, blue, 0.5F, tipVOffset + 0.5F);
        vertex(vertexConsumer, matrix4f, matrix3f, tip2X, length, tip2Z, red, green, blue, 1, tipVOffset + 0.5F);
        vertex(vertexConsumer, matrix4f, matrix3f, tip4X, length, tip4Z, red, green, blue, 1, tipVOffset);
        vertex(vertexConsumer, matrix4f, matrix3f, tip3X, length, tip3Z, red, green, blue, 0.5F, tipVOffset);
        poseStack.m_85849_();
    }

    private static void vertex(        VertexConsumer pConsumer,
        Matrix4f pPose,
        Matrix3f pNormal,
        float pX,
        float pY,
        float pZ,
        int pRed,
        int pGreen,
        int pBlue,
        float pU,
        float pV) {
        // Every vertex gets full alpha, the fixed overlay, the fixed light 15728880 instead of the
        // passed pPackedLight, and a (0, 1, 0) normal transformed by pNormal.
        pConsumer.m_252986_(pPose, pX, pY, pZ)
            .m_6122_(pRed, pGreen, pBlue, 255)
            .m_7421_(pU, pV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(15728880)
            .m_252939_(pNormal, 0.0F, 1.0F, 0.0F)
            .m_5752_();
    }

    @Override
    protected float getDeathMaxRotation(PromotedGuardianEntity entityLivingBaseIn) {
        // Returning 0 sets GeckoLib's death rotation angle to zero for this entity.
        return 0;
    }

}
