/*
 * Gives GeckoLib the animation, geometry and texture locations for IshmaelEntity, and each time
 * custom animations are applied it overrides bone transforms from the entity's live state. The
 * head follows the entity's look pitch and yaw, and the hair counter-rotates on pitch. The eyelid
 * and brow switch with shouldBlink, three spark bones show the charge() level, and the crystal and
 * spark groups spin with t. Each bone is looked up by name and changed only when it is found.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class IshmaelModel extends GeoModel<IshmaelEntity> {
	@Override
	public ResourceLocation getAnimationResource(IshmaelEntity entity) {
		return new ResourceLocation("caerula_arbor", "animations/ishmael.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IshmaelEntity entity) {
		return new ResourceLocation("caerula_arbor", "geo/ishmael.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IshmaelEntity entity) {
		// The texture is picked per entity: if getTexture() returns "x", the location is
		// caerula_arbor:textures/entities/x.png.
		return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(IshmaelEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("HeadAnim");
        CoreGeoBone hair = this.getAnimationProcessor().getBone("HairAxis");
        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // Entity data gives angles in degrees but bones take radians, so a 90 degree pitch becomes
        // about 1.571.
        float headPitch = entityData.headPitch() * ((float)Math.PI / 180F);
        float headYaw = entityData.netHeadYaw() * ((float)Math.PI / 180F);
        if(head != null) {
            head.setRotX(headPitch);
            head.setRotY(headYaw);
        }	
        if(hair != null) {
            // Negating the pitch makes the hair tilt against the head: a 30 degree head pitch
            // gives the hair -30 degrees.
            hair.setRotX(-1.0F * headPitch);
        }
        
        CoreGeoBone eyeLid = this.getAnimationProcessor().getBone("EyeLid");
        CoreGeoBone eyeBrow = this.getAnimationProcessor().getBone("EyeBrow");
        if(eyeLid != null && eyeBrow != null) {
	        // A blinking entity gets a full-height lid and a brow lowered by 2; otherwise the lid
	        // is squashed to zero height and the brow goes back to 0.
	        if(animatable.shouldBlink()) {
	        	eyeLid.setScaleY(1.0F);
	        	eyeBrow.setPosY(-2.0F);
	        } else {
	        	eyeLid.setScaleY(0.0F);
	        	eyeBrow.setPosY(0.0F);
	        }        
        }
        
        // One visible spark per charge level, up to three
        CoreGeoBone sp1 = this.getAnimationProcessor().getBone("spark1");
        CoreGeoBone sp2 = this.getAnimationProcessor().getBone("spark2");
        CoreGeoBone sp3 = this.getAnimationProcessor().getBone("spark3");
        if(sp1 != null && sp2 != null && sp3 != null) {
        	boolean s1 = false;
        	boolean s2 = false;
        	boolean s3 = false;
        	int num = animatable.charge();
        	// With charge 2, spark1 and spark2 show and spark3 hides; zero or less hides all
        	// three, and anything above 3 still shows only three.
        	if(num > 0) s1 = true;
        	if(num > 1) s2 = true;
        	if(num > 2) s3 = true;
        	sp1.setHidden(!s1);
        	sp2.setHidden(!s2);
        	sp3.setHidden(!s3);
        }
        
        float t = animatable.f_19797_ + animationState.getPartialTick();
        CoreGeoBone core = this.getAnimationProcessor().getBone("crystals");
        CoreGeoBone sps = this.getAnimationProcessor().getBone("sparks");
        if(core != null) {
        	// At t = 120 the crystals sit at 180 degrees, while the sparks below turn the other
        	// way and reach -240 degrees.
        	core.setRotY(t * 1.5F * ((float)Math.PI / 180F));
        }
        if(sps != null) {
        	sps.setRotY(t * -2.0F * ((float)Math.PI / 180F));
        }
	}
}
