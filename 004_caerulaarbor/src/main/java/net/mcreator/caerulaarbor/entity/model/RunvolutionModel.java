/*
 * Tells GeckoLib which geometry and animation files to use for the Runvolution entity, and builds
 * its texture path from the entity's own getTexture value. No bones are posed in code.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.RunvolutionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RunvolutionModel extends GeoModel<RunvolutionEntity> {

    @Override
    public ResourceLocation getAnimationResource(RunvolutionEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/runvolution.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RunvolutionEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/runvolution.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RunvolutionEntity entity) {
        // Changing getTexture on the entity switches the PNG read from textures/entities without
        // touching this model.
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }
}
