/*
 * Renders the huge slider ball with the same slider_ball geometry and animation files as the
 * normal slider ball, using a texture chosen per entity. On each pass it squashes or stretches the
 * stem bone from the entity's velocity. It also turns the bone on Y by the angle from
 * getBallRotation.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.SliderBallHugeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class SliderBallHugeModel extends GeoModel<SliderBallHugeEntity> {

    @Override
    public ResourceLocation getAnimationResource(SliderBallHugeEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/slider_ball.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SliderBallHugeEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/slider_ball.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SliderBallHugeEntity entity) {
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(SliderBallHugeEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("stem");
        if (head != null) {
            // Get the entity's current velocity
            Vec3 v = animatable.m_20184_();

            // Stretch or compress along each axis based on the signed velocity on that axis
            float dx = 1.0F + (float) Mth.m_14008_(v.f_82479_ * 0.25, -0.125, 0.125);
            // The Y and Z factors follow the X rule. A vertical speed of 0.2 passes 0.05 into
            // m_14008_, which lies inside its bounds of -0.125 and 0.125.
            float dy = 1.0F + (float) Mth.m_14008_(v.f_82480_ * 0.25, -0.125, 0.125);
            float dz = 1.0F + (float) Mth.m_14008_(v.f_82481_ * 0.25, -0.125, 0.125);

            // Apply transformations to the head bone
            head.setScaleX(dx);
            head.setScaleY(dy);
            head.setScaleZ(dz);

            // getBallRotation is taken as degrees and converted to radians before it is applied,
            // so 180 becomes PI.
            float rotY = animatable.getBallRotation();

            // Apply rotation to the head bone
            head.setRotY(rotY * (float) (Math.PI / 180.0));
        }
    }

}
