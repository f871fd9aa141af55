/*
 * Points GeckoLib at the shared promoted squid geometry and animation files with a per-entity
 * texture. On each pass it poses the root axis bone from m_20072_ and getUpPitch. It also hides or
 * shows the big and small bones according to shouldShowBig and shouldShowSmall.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.PromotedGlowSquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PromotedGlowSquidModel extends GeoModel<PromotedGlowSquidEntity> {

    @Override
    public ResourceLocation getAnimationResource(PromotedGlowSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/promoted_squid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PromotedGlowSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/promoted_squid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PromotedGlowSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PromotedGlowSquidEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("axis");
        if (head != null) {
            // When m_20072_ returns false, the axis is raised 5 units and held at -90 degrees on X
            // and -180 degrees on Z. Otherwise it follows the entity's pitch for this partial
            // tick.
            if (!animatable.m_20072_()) {
                head.setPosY(5.0F);
                head.setRotX((float) -Math.PI/2);
                head.setRotZ((float) -Math.PI);
            } else {
                // Position and Z rotation are zeroed here so that the pose from the other branch
                // does not stay on the bone after the state changes.
                head.setPosY(0.0F);
                head.setRotX(animatable.getUpPitch(animationState.getPartialTick()));
                head.setRotZ(0.0F);
            }
        }

        CoreGeoBone big = this.getAnimationProcessor().getBone("big");
        CoreGeoBone small = this.getAnimationProcessor().getBone("small");
        // Visibility is changed only when both bones exist. A geometry missing either one leaves
        // both bones as they were.
        if (big != null && small != null) {
            big.setHidden(!animatable.shouldShowBig());
            small.setHidden(!animatable.shouldShowSmall());
        }

    }

}
