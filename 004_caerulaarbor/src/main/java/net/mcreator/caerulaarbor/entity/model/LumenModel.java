/*
 * Gives GeckoLib the animation, geometry and texture locations for LumenEntity. Each time custom
 * animations are applied, it turns the HeadAxis bone to the entity's look direction and shows or
 * hides the eyelids through shouldBlink. A bone that is not found is skipped.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.LumenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LumenModel extends GeoModel<LumenEntity> {
	@Override
	public ResourceLocation getAnimationResource(LumenEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/lumen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LumenEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/lumen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LumenEntity entity) {
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}
	
	@Override
	public void setCustomAnimations(LumenEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("HeadAxis");
        if(head != null) {
	        // The model data is read only when HeadAxis exists. Pitch and yaw are changed from
	        // degrees to radians, so 45 degrees becomes about 0.785.
	        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
	        head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
	        head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
        
        CoreGeoBone eyeLid = this.getAnimationProcessor().getBone("EyeLids");
        CoreGeoBone eyeBrow = this.getAnimationProcessor().getBone("EyeBrows");
        // Both bones must exist. While blinking, the lids get full height and the brows drop by 2;
        // otherwise the lids are squashed to zero height and the brows go back to 0.
        if(eyeLid != null && eyeBrow != null) {
	        if(animatable.shouldBlink()) {
	        	eyeLid.setScaleY(1.0F);
	        	eyeBrow.setPosY(-2.0F);
	        } else {
	        	eyeLid.setScaleY(0.0F);
	        	eyeBrow.setPosY(0.0F);
	        }        
        }
    }
}
