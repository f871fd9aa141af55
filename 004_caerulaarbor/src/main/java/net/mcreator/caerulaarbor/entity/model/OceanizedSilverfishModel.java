/*
 * Tells GeckoLib where the animation, geometry and texture for OceanizedSilverfishEntity are, with
 * no custom bone changes.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.OceanizedSilverfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OceanizedSilverfishModel extends GeoModel<OceanizedSilverfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(OceanizedSilverfishEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/oceanized_silverfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OceanizedSilverfishEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/oceanized_silverfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OceanizedSilverfishEntity entity) {
		// If getTexture() returns "x", the silverfish uses caerula_arbor:textures/entities/x.png,
		// so the skin is chosen per entity and not fixed here.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
