/*
 * Draws two particle circles of radius r, 0.25 above the given point, on the server only. The
 * first circle uses 90 points 4 degrees apart and the second uses 120 points 3 degrees apart, so
 * both cover the full 360 degrees.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MortarRimPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double r) {
		double d = 0;
		double angle = 0;
		d = r;
		for (int index0 = 0; index0 < 90; index0++) {
			// With index0 = 45 the angle is 180 degrees, so sin is 0 and cos is -1, which puts the
			// point at (x, z - r).
			angle = Math.toRadians(index0 * 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x + d * Math.sin(angle), y + 0.25, z + d * Math.cos(angle), 1, 0.1, 0.1, 0.1, 0.1);
		}
		for (int index1 = 0; index1 < 120; index1++) {
			angle = Math.toRadians(index1 * 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + d * Math.sin(angle), y + 0.25, z + d * Math.cos(angle), 1, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
