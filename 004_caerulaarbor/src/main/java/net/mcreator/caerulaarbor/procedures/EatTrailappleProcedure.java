/*
 * Passes the entity and 75 to DeductPlayerSanityProcedure, then, only when world is a ServerLevel,
 * emits a vanilla particle via m_8767_ at the given point raised by 0.8.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EatTrailappleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeductPlayerSanityProcedure.execute(entity, 75);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, (y + 0.8), z, 48, 0.5, 1, 0.5, 0.1);
	}
}
