/*
 * Spawns two particles at a random point on a sphere of radius 4 around the given position.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WardenRimedParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double t = 0;
		double p = 0;
		double d = 0;
		// t and p are each drawn over a full turn. Because cos²p + sin²p = 1, every point is
		// exactly d = 4 from the centre whatever the angles.
		t = Mth.m_216263_(RandomSource.m_216327_(), 0, 3.1415 * 2);
		p = Mth.m_216263_(RandomSource.m_216327_(), 0, 3.1415 * 2);
		d = 4;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235902_, x + d * Math.cos(t) * Math.cos(p), y + d * Math.sin(p), z + d * Math.sin(t) * Math.cos(p), 2, 0, 0, 0, 0.1);
	}
}
