/*
 * Applies a random potion effect to the hit entity through ShootRandomPotionProcedure, then
 * removes the projectile that hit it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class HitEntWithPotionProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		ShootRandomPotionProcedure.execute(entity);
		// Removal happens only on the server side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
