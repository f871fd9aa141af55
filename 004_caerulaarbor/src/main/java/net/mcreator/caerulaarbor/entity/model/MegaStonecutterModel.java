/*
 * Tells GeckoLib where the animation, geometry and texture for MegaStonecutterEntity are, with no
 * custom bone changes.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.MegaStonecutterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MegaStonecutterModel extends GeoModel<MegaStonecutterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaStonecutterEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/mega_stonecutter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaStonecutterEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/mega_stonecutter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaStonecutterEntity entity) {
		// If getTexture() returns "x", the location is caerula_arbor:textures/entities/x.png, so
		// the skin can differ between entities.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
