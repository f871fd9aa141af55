/*
 * Adds a lit-texture pass over the glow squid model. On each render call it makes a render type
 * from glow_squid_lit.png through RenderType.m_110488_. It then asks the parent GeoRenderer to
 * draw the default baked model again with that type at 75% colour strength.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.PromotedGlowSquidEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class PromotedGlowSquidLayer extends GeoRenderLayer<PromotedGlowSquidEntity> {

    private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/glow_squid_lit.png");

    public PromotedGlowSquidLayer(GeoRenderer<PromotedGlowSquidEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, PromotedGlowSquidEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        RenderType renderTypeLayer = RenderType.m_110488_(LAYER);
        // The layer redraws getDefaultBakedModel rather than the bakedModel passed in, with a
        // buffer taken from bufferSource for the new type. The 0.75 red, green and blue factors
        // make a texel of 0.8 come out as 0.6, and alpha 1 leaves it opaque.
        this.getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeLayer, bufferSource.m_6299_(renderTypeLayer), partialTick, packedLight, OverlayTexture.f_118083_, 0.75F, 0.75F, 0.75F, 1F);
    }
}
