/*
 * Points GeckoLib at fixed geometry and animation files for the monstrosity and picks the texture
 * per entity from entity.getTexture(). The shape and animations therefore stay the same for every
 * instance, while the texture file under textures/entities can differ between entities.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IberiaMonstrosityModel extends GeoModel<IberiaMonstrosityEntity> {

	@Override
	public ResourceLocation getAnimationResource(IberiaMonstrosityEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/iberia_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IberiaMonstrosityEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/iberia_monstrosity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IberiaMonstrosityEntity entity) {
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}

}
