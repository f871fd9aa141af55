/*
 * Summons one Izumik offspring on a random ring around the caller. It tries up to 24 random
 * points, each 28 to 42 blocks away at a random angle. For each point it asks
 * FindValidYOffsprProcedure for a height, starting from four blocks above the caller. The first
 * usable point gets the offspring, which has a random yaw, the caller's team and a particle burst.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IzumikSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double t = 0;
		double tgtX = 0;
		double tgtZ = 0;
		double validY = 0;
		// 114514 marks that no valid spawn height was found
		validY = 114514;
		for (int index0 = 0; index0 < 24; index0++) {
			range = Mth.m_216271_(RandomSource.m_216327_(), 28, 42);
			// For example, range 30 with t at 0 gives (x, z + 30), and t near 1.57 gives roughly
			// (x + 30, z).
			t = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
			tgtX = x + range * Math.sin(t);
			tgtZ = z + range * Math.cos(t);
			validY = FindValidYOffsprProcedure.execute(world, x, y, z, tgtX, (y + 4), tgtZ);
			// Any height below the sentinel counts as found. Breaking here keeps tgtX and tgtZ on
			// the successful point for the spawn below.
			if (validY < 114513) {
				break;
			}
		}
		// If all 24 tries fail, validY stays at the sentinel and nothing is spawned.
		if (validY < 114513) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CaerulaArborModEntities.IZUMIK_OFFSPRING.get().m_262496_(_level, BlockPos.m_274561_(tgtX, validY, tgtZ), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
					_level.m_8767_(ParticleTypes.f_123796_, tgtX, validY, tgtZ, 32, 0.5, 0.5, 0.5, 0.15);
				}
			}
		}
	}
}
