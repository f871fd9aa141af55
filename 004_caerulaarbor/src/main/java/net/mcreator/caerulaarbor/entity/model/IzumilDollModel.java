/*
 * Tells GeckoLib where the animation, geometry and texture for IzumilDollEntity are, with no
 * custom bone changes.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.IzumilDollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IzumilDollModel extends GeoModel<IzumilDollEntity> {
	@Override
	public ResourceLocation getAnimationResource(IzumilDollEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/izumik_doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IzumilDollEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/izumik_doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IzumilDollEntity entity) {
		// If getTexture() returns "x", the doll uses caerula_arbor:textures/entities/x.png, so
		// each entity can pick its own skin.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
