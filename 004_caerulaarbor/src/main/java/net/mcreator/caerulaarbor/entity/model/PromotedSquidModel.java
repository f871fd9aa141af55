/*
 * Gives GeckoLib the promoted squid geometry and animation, with a texture chosen per entity by
 * getTexture. On each pass it poses the axis bone by m_20072_, using getUpPitch at the current
 * partial tick. It also sets the hidden flags of the big and small bones from shouldShowBig and
 * shouldShowSmall.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.PromotedSquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PromotedSquidModel extends GeoModel<PromotedSquidEntity> {

    @Override
    public ResourceLocation getAnimationResource(PromotedSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/promoted_squid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PromotedSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/promoted_squid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PromotedSquidEntity entity) {
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PromotedSquidEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("axis");
        if (head != null) {
            // A false result from m_20072_ lifts the axis 5 units and fixes it at -PI/2 on X and
            // -PI on Z. A true result zeroes these values and takes the X rotation from
            // getUpPitch.
            if (!animatable.m_20072_()) {
                head.setPosY(5.0F);
                head.setRotX((float) -Math.PI/2);
                head.setRotZ((float) -Math.PI);
            } else {
                // Every value set in the first branch is reset here, so switching states never
                // leaves a leftover offset or roll on the bone.
                head.setPosY(0.0F);
                head.setRotX(animatable.getUpPitch(animationState.getPartialTick()));
                head.setRotZ(0.0F);
            }
        }

        CoreGeoBone big = this.getAnimationProcessor().getBone("big");
        CoreGeoBone small = this.getAnimationProcessor().getBone("small");
        // Both bones must exist before either hidden flag is touched.
        if (big != null && small != null) {
            big.setHidden(!animatable.shouldShowBig());
            small.setHidden(!animatable.shouldShowSmall());
        }

    }

}
