/*
 * Spawns one of twelve oceanized animals at a position on the server, each chosen with equal
 * chance. It returns the new animal, or null on a client or when the spawn gives nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonRandonAnimalProcedure {
	public static Entity execute(LevelAccessor world, double xx, double yy, double zz) {
		Entity summon = null;
		double rand = 0;
		EntityType<?> summonType = null;
		// bounds are inclusive: 0..11
		rand = (double) Mth.m_216271_(world.m_213780_(), 0, 11);
		// The number is drawn from the world's random source even on a client, where no type is
		// chosen.
		if (world instanceof ServerLevel _level) {
			if (rand == 0) {
				summonType = CaerulaArborModEntities.OCEANIZED_PIG.get();
			} else if (rand == 1) {
				summonType = CaerulaArborModEntities.OCEANIZED_COW.get();
			} else if (rand == 2) {
				summonType = CaerulaArborModEntities.OCEANIZED_SHEEP.get();
			} else if (rand == 3) {
				summonType = CaerulaArborModEntities.OCEANIZED_HORSE.get();
			} else if (rand == 4) {
				summonType = CaerulaArborModEntities.OCEANIZED_WOLF.get();
			} else if (rand == 5) {
				summonType = CaerulaArborModEntities.OCEANIZED_FOX.get();
			} else if (rand == 6) {
				summonType = CaerulaArborModEntities.OCEANIZED_POLAR_BEAR.get();
			} else if (rand == 7) {
				summonType = CaerulaArborModEntities.OCEANIZE_RABBIT.get();
			} else if (rand == 8) {
				summonType = CaerulaArborModEntities.OCEANIZED_CAT.get();
			} else if (rand == 9) {
				summonType = CaerulaArborModEntities.OCEANIZED_CHICKEN.get();
			} else if (rand == 10) {
				summonType = CaerulaArborModEntities.OCEANIZED_LLAMA.get();
			} else if (rand == 11) {
				summonType = CaerulaArborModEntities.OCEANIZED_BEE.get();
			}
			if (summonType != null)
				summon = summonType.m_262496_(_level, BlockPos.m_274561_(xx, yy, zz), MobSpawnType.MOB_SUMMONED);
			if (summon != null) {
				summon.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			}
		}
		// Callers receive the new entity and must handle a null result.
		return summon;
	}
}
