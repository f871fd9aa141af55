/*
 * Renders the slider ball from the slider_ball geometry and animation, with a per-entity texture.
 * On each pass, before drawing, it scales the stem bone on each axis from that axis's velocity and
 * rotates the bone on Y from getBallRotation. Nothing happens when the geometry has no stem bone.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.SliderBallEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class SliderBallModel extends GeoModel<SliderBallEntity> {

    @Override
    public ResourceLocation getAnimationResource(SliderBallEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/slider_ball.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SliderBallEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/slider_ball.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SliderBallEntity entity) {
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(SliderBallEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("stem");
        if (head != null) {
            // Get the entity's current velocity
            Vec3 v = animatable.m_20184_();

            // Stretch or compress along each axis based on the signed velocity on that axis
            float dx = 1.0F + (float) Mth.m_14008_(v.f_82479_ * 0.25, -0.125, 0.125);
            // Each factor is 1 plus m_14008_ of the velocity times 0.25, bounded to -0.125 and
            // 0.125. A speed of -0.4 passes -0.1 into that call.
            float dy = 1.0F + (float) Mth.m_14008_(v.f_82480_ * 0.25, -0.125, 0.125);
            float dz = 1.0F + (float) Mth.m_14008_(v.f_82481_ * 0.25, -0.125, 0.125);

            // Apply transformations to the head bone
            head.setScaleX(dx);
            head.setScaleY(dy);
            head.setScaleZ(dz);

            // The Y rotation is converted from degrees to radians below, so 90 becomes about
            // 1.571.
            float rotY = animatable.getBallRotation();

            // Apply rotation to the head bone
            head.setRotY(rotY * (float) (Math.PI / 180.0));
        }
    }

}
