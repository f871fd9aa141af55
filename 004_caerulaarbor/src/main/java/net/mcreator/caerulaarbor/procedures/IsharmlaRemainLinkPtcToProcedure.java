/*
 * Draws a dotted line of ISHARMLA_CURSE_PARTICLE bursts, five particles per point, from the start
 * toward the end. It places one point per unit of rounded distance, each raised 0.5.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaRemainLinkPtcToProcedure {
	public static void execute(LevelAccessor world, double fromX, double fromY, double fromZ, double toX, double toY, double toZ) {
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double size = 0;
		vx = toX - fromX;
		vy = toY - fromY;
		vz = toZ - fromZ;
		// The rounded distance is clamped to 1–32: a length of 10.4 gives 10 points spaced 1.04
		// apart, and a length of 0 gives 1 point at the start with no division by zero. A length
		// of 100 gives 32 points about 3.1 apart.
		size = Math.max(Math.min(Math.round(Math.sqrt(Math.pow(vx, 2) + Math.pow(vy, 2) + Math.pow(vz, 2))), 32), 1);
		// index0 stops at size - 1, so the last point falls one step short of the end.
		for (int index0 = 0; index0 < (int) (size); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) CaerulaArborModParticleTypes.ISHARMLA_CURSE_PARTICLE.get(), fromX + vx / size * index0, fromY + vy / size * index0 + 0.5, fromZ + vz / size * index0,
						5, 0.32, 0.5, 0.32, 0.05);
		}
	}
}
