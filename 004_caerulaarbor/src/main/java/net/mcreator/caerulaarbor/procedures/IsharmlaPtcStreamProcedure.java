/*
 * Spawns a column of MOIST_BOOM bursts above sourceentity, whose position is read once before the
 * loop.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaPtcStreamProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double sX = 0;
		double sY = 0;
		double sZ = 0;
		sX = sourceentity.m_20185_();
		sY = sourceentity.m_20186_();
		sZ = sourceentity.m_20189_();
		// Twelve layers run from sY + 10 to sY + 21, each with 6 particles and a spread of index0
		// × 0.1, so the lowest layer has spread 0 and the top 1.1.
		for (int index0 = 0; index0 < 12; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) CaerulaArborModParticleTypes.MOIST_BOOM.get(), sX, sY + 10 + index0, sZ, 6, index0 * 0.1, index0 * 0.1,
						index0 * 0.1, 0);
		}
	}
}
