package net.mcreator.caerulaarbor.client.renderer;

import net.mcreator.caerulaarbor.entity.ChitinTridentThrownEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile the way the game draws arrows: crossed quads along its flight, turned to
 * its yaw and pitch, from its own arrow-layout texture.
 */
public class ChitinTridentThrownRenderer extends ArrowRenderer<ChitinTridentThrownEntity> {
	public ChitinTridentThrownRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ChitinTridentThrownEntity entity) {
		return new ResourceLocation("caerula_arbor:textures/entities/chitin_trident_thrown.png");
	}
}
