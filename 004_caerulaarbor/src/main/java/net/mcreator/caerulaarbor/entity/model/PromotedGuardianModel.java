/*
 * Supplies GeckoLib with the geometry, animation file and per-entity texture for the promoted
 * guardian, then poses bones on each animation pass. Head yaw and pitch from the entity model data
 * shift the eye bone and tilt the head axis. A running tick value spins and tilts the rim axis.
 * setSmallEye then scales eight eyelid bones to full size or to nothing from shouldEyeBlink. Any
 * step whose bone is missing from the geometry is skipped.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.PromotedGuardianEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PromotedGuardianModel extends GeoModel<PromotedGuardianEntity> {

    @Override
    public ResourceLocation getAnimationResource(PromotedGuardianEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/promoted_guardian.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PromotedGuardianEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/promoted_guardian.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PromotedGuardianEntity entity) {
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PromotedGuardianEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("eye");
        CoreGeoBone headTotal = this.getAnimationProcessor().getBone("headAxis");
        if (head != null && headTotal != null) {
            // Both angles arrive in degrees and are converted to radians; for example, a 45 degree
            // yaw becomes about 0.785.
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            float yaw = entityData.netHeadYaw() * (float) (Math.PI / 180.0);
            float pitch = entityData.headPitch() * (float) (Math.PI / 180.0);
            // The eye is shifted along X rather than rotated: 8 times m_14031_(yaw) over
            // m_14089_(yaw) goes to m_14036_ with bounds -2 and 2.
            head.setPosX(Mth.m_14036_(8f * Mth.m_14031_(yaw) / Mth.m_14089_(yaw), -2f, 2f));
            headTotal.setRotX(pitch);
        }

        CoreGeoBone rim = this.getAnimationProcessor().getBone("rimsAxis");
        if (rim != null) {
            // t is the tick count plus the frame fraction, and it is computed only when the rim
            // bone exists.
            float t = animatable.f_19797_ + animationState.getPartialTick();
            // The Z spin is 4 degrees per unit of t, so at t = 90 the rim has made a full 360
            // degree turn. The X tilt is PI/8 times m_14031_ of 3 degrees per unit of t.
            rim.setRotZ(t*4f*(float)(Math.PI / 180.0));
            rim.setRotX((float) Math.PI/8*Mth.m_14031_(t*3f*(float)(Math.PI / 180.0)));
        }

        // Each of the eight indices maps to one eyelid bone, from eyelida0 through eyelidb3.
        for (int i = 0; i < 8; i++) {
            this.setSmallEye(i, animatable.shouldEyeBlink(i));
        }
    }

    /**
     * Index 2 gives c = 1 and prefix a, so the bone is eyelida1. An open value of true gives scale
     * 1 on all axes, false gives 0, and a missing bone is ignored.
     */
    private void setSmallEye(int index, boolean open) {
        int c = index/2;
        String pre = index%2 == 0 ? "a" : "b";
        CoreGeoBone eye = this.getAnimationProcessor().getBone("eyelid"+pre+c);
        if (eye != null) {
            eye.setScaleX(open ? 1.0F : 0f);
            eye.setScaleY(open ? 1.0F : 0f);
            eye.setScaleZ(open ? 1.0F : 0f);
        }
    }

}
