package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.PunctureFishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Files under the registry name puncture_fish: geo/puncture_fish.geo.json and
 * animations/puncture_fish.animation.json; the texture name is read from the entity at render time.
 */
public class PunctureFishModel extends GeoModel<PunctureFishEntity> {
	@Override
	public ResourceLocation getAnimationResource(PunctureFishEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/puncture_fish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PunctureFishEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/puncture_fish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PunctureFishEntity entity) {
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Turns a bone named "head", when the geo file has one, by the entity's head pitch and yaw
	 * (degrees to radians). Entities without model data (not living) keep the head as animated.
	 */
	@Override
	public void setCustomAnimations(PunctureFishEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (entityData != null) {
				head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
				head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
			}
		}
	}
}
