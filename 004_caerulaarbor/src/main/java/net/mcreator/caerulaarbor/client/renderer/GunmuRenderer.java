package net.mcreator.caerulaarbor.client.renderer;

import net.mcreator.caerulaarbor.entity.GunmuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the mob on the game's humanoid (player) model, with head, arms and legs moving as a
 * player's do. The shadow radius is half the entity's width (0.6).
 */
public class GunmuRenderer extends HumanoidMobRenderer<GunmuEntity, HumanoidModel<GunmuEntity>> {
	public GunmuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<GunmuEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(GunmuEntity entity) {
		return new ResourceLocation("caerula_arbor:textures/entities/" + "gunmu" + ".png");
	}
}
