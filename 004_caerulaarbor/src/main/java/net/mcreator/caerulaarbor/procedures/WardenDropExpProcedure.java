/*
 * Scatters 64 experience orbs around a point, but only when the game rule read from the level info
 * is on. Each orb lands within ±1 of x and z at the given y, with a random value from 32 to 64.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class WardenDropExpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			for (int index0 = 0; index0 < 64; index0++) {
				// On a level that is not a ServerLevel the loop still runs but spawns nothing.
				if (world instanceof ServerLevel _level) {
					// A new RandomSource is created for each of the three draws.
					ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -1d, 1d), y,
							z + Mth.m_216263_(RandomSource.m_216327_(), -1d, 1d), Mth.m_216271_(RandomSource.m_216327_(), 32, 64));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
