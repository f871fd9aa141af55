package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedSpawnMobsProcedure {
	/**
	 * Calls up num seaborn (SummonRandomSeabornProcedure, 20% elite) at free spots up to 8 blocks
	 * away, each joining the caller's team, amid corrupted fish particles. Up to 8 spots are tried
	 * for each; nothing spawns once the seaborn around reach the clone limit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double num) {
		if (entity == null)
			return;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		Entity sss = null;
		for (int index0 = 0; index0 < (int) num; index0++) {
			if (GetSeabornNumProcedure.execute(world, x, y, z) >= world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT))
				return;
			for (int index1 = 0; index1 < 8; index1++) {
				tx = x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
				tz = z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
				ty = FindValidYForCatProcedure.execute(world, x, y, z, tx, y, tz);
				if (ty < 999) {
					sss = SummonRandomSeabornProcedure.execute(world, 0.2, tx, ty, tz);
					EmrelySyncTeamProcedure.execute(entity, sss);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(CaerulaArborModParticleTypes.CORRUPTED_FISH.get(), tx, ty + 0.5, tz, 12, 0.4, 0.6, 0.4, 0.05);
					break;
				}
			}
		}
	}
}
