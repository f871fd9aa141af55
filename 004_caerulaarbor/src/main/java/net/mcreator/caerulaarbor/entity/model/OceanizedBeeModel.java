/*
 * Gives GeckoLib the animation, geometry and texture locations for OceanizedBeeEntity. Each time
 * custom animations are applied, it spins the wings bone around Y from a time value, on top of the
 * file animation.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.OceanizedBeeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class OceanizedBeeModel extends GeoModel<OceanizedBeeEntity> {
	@Override
	public ResourceLocation getAnimationResource(OceanizedBeeEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/oceanized_bee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OceanizedBeeEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/oceanized_bee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OceanizedBeeEntity entity) {
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
	
	@Override
	public void setCustomAnimations(OceanizedBeeEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("wings");
        if(head != null) {
        	// Adding the partial tick to f_19797_ makes t fractional, so the angle also moves
        	// between whole steps. At -18 degrees per unit of t, 20 units make one full turn: at t
        	// = 20 the wings are at -360 degrees.
        	float t = animatable.f_19797_ + animationState.getPartialTick();
	        head.setRotY(t * -18.0F * ((float)Math.PI / 180F));
        }     
    }
}
