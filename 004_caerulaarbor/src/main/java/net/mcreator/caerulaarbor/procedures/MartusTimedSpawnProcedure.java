/*
 * Summons two random seaborn beside the entity when the number already around is below the
 * clone-limit game rule, and puts each summon on the entity's team.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MartusTimedSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity eee = null;
		// The count is checked once, before both summons. Starting at the limit minus one
		// therefore ends one above the limit.
		if (GetSeabornAroundProcedure.execute(world, x, y, z, entity) < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT)) {
			for (int index0 = 0; index0 < 2; index0++) {
				eee = SummonRandomSeabornProcedure.execute(world, 0.33, x, y, z);
				EmrelySyncTeamProcedure.execute(entity, eee);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123796_, x, y, z, 18, 0.6, 0.6, 0.6, 0.16);
			}
		}
	}
}
