/*
 * Tells GeckoLib where to find the animation, geometry and texture for the tombstone living
 * entity; the animation and geometry paths are fixed, while the texture is chosen per entity.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.TombstoneLivingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TombstoneLivingModel extends GeoModel<TombstoneLivingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TombstoneLivingEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/tombstone_living.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TombstoneLivingEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/tombstone_living.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TombstoneLivingEntity entity) {
		// The path comes from the entity's getTexture() value, so that value must name a PNG under
		// textures/entities in the caerula_arbor namespace.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
