/*
 * Maps the Runvolution wave entity to its GeckoLib geometry and animation files and to a texture
 * named by the entity. All movement comes from the animation file, since no custom bone code runs.
 */
package net.mcreator.caerulaarbor.entity.model;

import net.mcreator.caerulaarbor.entity.RunvolutionWaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RunvolutionWaveModel extends GeoModel<RunvolutionWaveEntity> {

    @Override
    public ResourceLocation getAnimationResource(RunvolutionWaveEntity entity) {
        return new ResourceLocation("caerula_arbor", "animations/runvolution_wave.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RunvolutionWaveEntity entity) {
        return new ResourceLocation("caerula_arbor", "geo/runvolution_wave.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RunvolutionWaveEntity entity) {
        // The file name is the entity's getTexture value plus .png, so that value must match an
        // existing texture under textures/entities.
        return new ResourceLocation("caerula_arbor", "textures/entities/" + entity.getTexture() + ".png");
    }
}
