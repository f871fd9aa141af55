/*
 * Spawns a Skadi at the given position, on the server only. If the spawn succeeds, it lowers the
 * Skadi's health to 40 percent of its maximum and gives it a random facing; for example, a maximum
 * of 100 leaves 40.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonHurtSkadiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			LivingEntity entityToSpawn = (LivingEntity) CaerulaArborModEntities.SKADI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_21153_(entityToSpawn.m_21233_() * 0.4F);
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			}
		}
	}
}
