package net.mcreator.caerulaarbor.client.renderer;

import net.mcreator.caerulaarbor.entity.MoistDragonBreathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the projectile as the item it supplies, one flat sprite facing the camera, at full
 * size and in the world's light.
 */
public class MoistDragonBreathRenderer extends ThrownItemRenderer<MoistDragonBreathEntity> {
	public MoistDragonBreathRenderer(EntityRendererProvider.Context context) {
		super(context, 1.0F, false);
	}
}
