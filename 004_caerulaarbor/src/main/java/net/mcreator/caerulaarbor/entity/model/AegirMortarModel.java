/*
 * Gives GeckoLib the mortar's fixed geometry and animation files and a texture chosen per entity.
 * While animating, it turns the bone named rotation so the model follows the entity's gun yaw.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AegirMortarModel extends GeoModel<AegirMortarEntity> {

	@Override
	public ResourceLocation getAnimationResource(AegirMortarEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/aegir_mortar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AegirMortarEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/aegir_mortar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AegirMortarEntity entity) {
		// The file name comes from entity.getTexture(), so a value of x resolves to
		// textures/entities/x.png.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AegirMortarEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("rotation");

		// The turn is skipped if the loaded geometry has no bone named rotation. The factor is
		// pi/180, so a gun yaw of 90 becomes about 1.5708 radians.
		if (head != null) {
			// degrees to radians
			head.setRotY(animatable.getGunYRot() * 0.017453292F);
		}
	}

}
