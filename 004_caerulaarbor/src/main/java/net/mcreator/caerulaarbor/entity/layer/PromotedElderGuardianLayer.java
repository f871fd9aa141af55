/*
 * Adds a second pass over the elder guardian model using its lit texture. Each render call builds
 * a render type from LAYER with RenderType.m_110488_. It then has the owning GeoRenderer re-render
 * the default baked model in that type, dimmed to 64% of the texture's colour.
 */
package net.mcreator.caerulaarbor.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.caerulaarbor.entity.PromotedElderGuardianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class PromotedElderGuardianLayer extends GeoRenderLayer<PromotedElderGuardianEntity> {

    /**
     * The texture path sits in the caerula_arbor namespace and is shared by every instance; the
     * render type is rebuilt from it on each call.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("caerula_arbor", "textures/entities/elder_guardian_lit.png");

    public PromotedElderGuardianLayer(GeoRenderer<PromotedElderGuardianEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, PromotedElderGuardianEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        RenderType renderTypeLayer = RenderType.m_110488_(LAYER);
        // The incoming bakedModel, renderType and buffer are not used; the default model is
        // redrawn with the new type and its own buffer from bufferSource. packedLight passes
        // through unchanged. The RGB factors of 0.64 turn a white texel (1.0) into 0.64 per
        // channel, and alpha 1 keeps it opaque.
        this.getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeLayer, bufferSource.m_6299_(renderTypeLayer), partialTick, packedLight, OverlayTexture.f_118083_, 0.64F, 0.64F, 0.64F, 1F);
    }
}
