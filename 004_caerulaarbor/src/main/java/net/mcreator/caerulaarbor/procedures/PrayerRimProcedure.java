/*
 * Sprinkles particles on a ring of radius 5 around x, z and 0.4 above y. Six times it draws an
 * angle from 0 to 6.283 and sends two f_175830_ particles there, but only on a ServerLevel.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PrayerRimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double angle = 0;
		double d = 0;
		d = 5;
		for (int index0 = 0; index0 < 6; index0++) {
			angle = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (x + d * Math.sin(angle)), (y + 0.4), (z + d * Math.cos(angle)), 2, 0.1, 0.1, 0.1,
						0.1);
		}
	}
}
