/*
 * Tells GeckoLib where the animation, geometry and texture for OceanizedEndermiteEntity are, with
 * no custom bone changes.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.OceanizedEndermiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OceanizedEndermiteModel extends GeoModel<OceanizedEndermiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(OceanizedEndermiteEntity entity) {
		// Both asset paths use the name oceanzied_endermite exactly as written, so the animation
		// and geo files must carry that name.
		return new ResourceLocation("caerula_arbor", "animations/oceanzied_endermite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OceanizedEndermiteEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/oceanzied_endermite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OceanizedEndermiteEntity entity) {
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
