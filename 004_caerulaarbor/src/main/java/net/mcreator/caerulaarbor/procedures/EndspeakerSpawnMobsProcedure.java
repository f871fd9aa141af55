/*
 * Spawns a group of mobs around (x, y, z) and puts each on the calling entity's team through
 * EmrelySyncTeamProcedure. It does nothing unless the map variable endspeakerSummon is on and the
 * count from GetSeabornNumProcedure is below the CLONE_NUMBER_LIMIT game rule. The first mob comes
 * from SelectGoldenageMobsProcedure and each later one from SummonRandomSeabornProcedure with
 * elite_chan. Every spawn tries up to 8 random spots, and a spot counts only if
 * FindValidYForCatProcedure returns a y under 999.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndspeakerSpawnMobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double elite_chan, double count) {
		if (entity == null)
			return;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		Entity sss = null;
		if (!CaerulaArborModVariables.MapVariables.get(world).endspeakerSummon)
			return;
		// The check runs once before any spawning, so one call can spawn past the limit. For
		// example, with a limit of 10, 9 existing mobs and count 4, up to 13 result.
		if ((double) GetSeabornNumProcedure.execute(world, x, y, z) >= (double) world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT))
			return;
		// a y of 999 or more means no valid spot was found
		for (int index0 = 0; index0 < 8; index0++) {
			tx = x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			tz = z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			ty = FindValidYForCatProcedure.execute(world, x, y, z, tx, y, tz);
			if (ty < 999) {
				sss = SelectGoldenageMobsProcedure.execute(world, tx, ty, tz);
				EmrelySyncTeamProcedure.execute(entity, sss);
				break;
			}
		}
		// The first mob was placed above, so this makes count - 1 more attempts: count 4 gives 3,
		// and count 1 or less gives none. A spawn whose 8 tries all fail is skipped rather than
		// retried.
		for (int index1 = 0; index1 < (int) (count - 1); index1++) {
			int index2 = 0;
			while (index2 < 8) {
				tx = x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
				tz = z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
				ty = FindValidYForCatProcedure.execute(world, x, y, z, tx, y, tz);
				if (ty < 999) {
					sss = SummonRandomSeabornProcedure.execute(world, elite_chan, tx, ty, tz);
					EmrelySyncTeamProcedure.execute(entity, sss);
					// The particle burst marks each extra spawn but not the first, and it is sent
					// only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, tx, ty + 0.75, tz, 64, 0.75, 0.75, 0.75, 0.1);
					break;
				}
				index2++;
			}
		}
	}
}
