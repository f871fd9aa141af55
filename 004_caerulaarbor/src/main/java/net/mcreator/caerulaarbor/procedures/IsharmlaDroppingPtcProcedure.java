/*
 * Queues one frame of a falling effect after a delay of t. The frame has a MOIST_BOOM particle
 * that drops 0.5 per unit of t from 10 above, and two f_123810_ particles on opposite sides of a
 * circle of radius r.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaDroppingPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double r, double t) {
		// (int) t truncates the delay, but the positions below use t unrounded; for example, t of
		// 2.7 waits 2 and places particles for 2.7.
		CaerulaArborMod.queueServerWork((int) t, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) CaerulaArborModParticleTypes.MOIST_BOOM.get(), x, y + 10 - t * 0.5, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + r * Math.cos(Math.toRadians(t * 9)), y, z + r * Math.sin(Math.toRadians(t * 9)), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + r * Math.cos(Math.toRadians(t * 9 + 180)), y + 0.125D,
						z + r * Math.sin(Math.toRadians(t * 9 + 180)), 1, 0, 0, 0, 0);
		});
	}
}
