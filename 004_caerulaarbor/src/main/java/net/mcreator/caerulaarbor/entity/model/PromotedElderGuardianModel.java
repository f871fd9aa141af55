/*
 * Supplies GeckoLib with the geometry, animation file and per-entity texture for the promoted
 * elder guardian, then poses bones on each animation pass. setCustomAnimations reads head yaw and
 * pitch from the entity model data to shift the eye bone and tilt the head axis. It spins the rim
 * and ring axes from a running tick value. Eight eyelid bones are then shown or collapsed through
 * setSmallEye. Each bone step is skipped when that bone is absent from the loaded geometry.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.PromotedElderGuardianEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PromotedElderGuardianModel extends GeoModel<PromotedElderGuardianEntity> {

    @Override
    public ResourceLocation getAnimationResource(PromotedElderGuardianEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/promoted_elder_guardian.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PromotedElderGuardianEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/promoted_elder_guardian.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PromotedElderGuardianEntity entity) {
        // The texture path follows the entity's getTexture value, so separate instances can use
        // separate PNGs under textures/entities.
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PromotedElderGuardianEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("eye");
        CoreGeoBone headTotal = this.getAnimationProcessor().getBone("headAxis");
        if (head != null && headTotal != null) {
            // Entity model data holds angles in degrees, and both are turned into radians below;
            // for example, 90 degrees becomes about 1.571.
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            float yaw = entityData.netHeadYaw() * (float) (Math.PI / 180.0);
            float pitch = entityData.headPitch() * (float) (Math.PI / 180.0);
            // The eye slides sideways rather than rotating: 8 times m_14031_(yaw) over
            // m_14089_(yaw) is passed to m_14036_ with bounds -2 and 2.
            head.setPosX(Mth.m_14036_(8f * Mth.m_14031_(yaw) / Mth.m_14089_(yaw), -2f, 2f));
            headTotal.setRotX(pitch);
        }

        // t grows by one per tick plus the current frame fraction, which keeps the rim and ring
        // moving between ticks instead of jumping once per tick.
        float t = animatable.f_19797_ + animationState.getPartialTick();

        CoreGeoBone rim = this.getAnimationProcessor().getBone("rimsAxis");
        if (rim != null) {
            // The Z spin is 4 degrees per unit of t, so after 45 ticks the rim has turned 180
            // degrees, PI radians. The X tilt is PI/8 times m_14031_ of 3 degrees per unit of t.
            rim.setRotZ(t*4f*(float)(Math.PI / 180.0));
            rim.setRotX((float) Math.PI/8*Mth.m_14031_(t*3f*(float)(Math.PI / 180.0)));
        }

        CoreGeoBone ring = this.getAnimationProcessor().getBone("ringAxis");
        if (ring != null) {
            // The ring spins the opposite way at 3.5 degrees per unit of t. Its Y wobble is PI/8
            // times m_14031_ of 4 degrees per unit of t.
            ring.setRotZ(-t*3.5f*(float)(Math.PI / 180.0));
            ring.setRotY((float) Math.PI/8*Mth.m_14031_(t*4f*(float)(Math.PI / 180.0)));
        }

        // Indices 0 to 7 reach the bones eyelida0, eyelidb0, eyelida1 and so on up to eyelidb3 in
        // setSmallEye.
        for (int i = 0; i < 8; i++) {
            this.setSmallEye(i, animatable.shouldEyeBlink(i));
        }
    }

    /**
     * Index 5 gives c = 2 and prefix b, which is bone eyelidb2. True scales it to 1 on every axis,
     * and false scales it to 0, which collapses it.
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
