/*
 * Spawns one IMMORTAL_PTC particle on a server level. It is placed at a random angle on a circle
 * of radius 1.5 around x and z, 1.25 above y, with spread 0.1, 2 and 0.1 and speed 0.2.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ImmortalSummonPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ang = 0;
		double phase = 0;
		// 6.283 is about two pi, so any direction around the circle can come up.
		ang = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.IMMORTAL_PTC.get()), x + 1.5 * Math.sin(ang), y + 1.25,
					z + 1.5 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
	}
}
