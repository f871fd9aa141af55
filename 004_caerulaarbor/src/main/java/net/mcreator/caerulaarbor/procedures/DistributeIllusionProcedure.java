/*
 * Surrounds a position with ocean illusions, one per horizontal direction. For each of +x, −x, +z
 * and −z it tests offsets 4, 3, 2, 1 and 0 with IsValidForManProcedure and spawns at the first one
 * that passes. That gives at most four illusions, and a direction with no valid spot gets none.
 * Each illusion gets a random yaw and is passed with sLus to EmrelySyncTeamProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DistributeIllusionProcedure {
	/**
	 * When spawn returns null, both the yaw and the sync call are skipped.
	 */
	public static void summonSyncedIllusion(ServerLevel world, double x, double y, double z, Entity sLus) {
		Entity summonedEntity = CaerulaArborModEntities.OCEAN_ILLUSION.get().spawn(world, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (summonedEntity != null) {
			summonedEntity.setYRot(world.getRandom().nextFloat() * 360.0f);
			EmrelySyncTeamProcedure.execute(sLus, summonedEntity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sLus) {
		if (world instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < 5; index0++) {
				// index0 = 0 tests x + 4 and index0 = 4 tests x itself. The centre is the last
				// candidate in all four loops, so several illusions can land on it.
				if (IsValidForManProcedure.execute(world, x + 4 - (index0), y, z)) {
					summonSyncedIllusion(_level, x + 4 - (index0), y, z, sLus);
					break;
				}
			}
			for (int index1 = 0; index1 < 5; index1++) {
				if (IsValidForManProcedure.execute(world, x - (4 - (index1)), y, z)) {
					summonSyncedIllusion(_level, x - (4 - (index1)), y, z, sLus);
					break;
				}
			}
			for (int index2 = 0; index2 < 5; index2++) {
				if (IsValidForManProcedure.execute(world, x, y, z + 4 - (index2))) {
					summonSyncedIllusion(_level, x, y, z + 4 - (index2), sLus);
					break;
				}
			}
			for (int index3 = 0; index3 < 5; index3++) {
				if (IsValidForManProcedure.execute(world, x, y, z - (4 - (index3)))) {
					summonSyncedIllusion(_level, x, y, z - (4 - (index3)), sLus);
					break;
				}
			}
		}
	}
}
