/*
 * On the server only, when ModGriefSettingsProcedure allows it and a 50% roll passes, scans an 11
 * by 11 by 7 box around the point: dx and dz from -5 to 5 and dy from -3 to 3, 847 positions in
 * all. Each NETHERSEA_BUGGED_STONE found has a 64% chance of turning into an OCEANIZED_SILVERFISH.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CallSilverfishAroundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dz = 0;
		double hardness = 0.0D;
		boolean once = false;
		double limithard = 0;
		double dy = 0;
		if (world.m_5776_())
			return;
		if (ModGriefSettingsProcedure.execute(world) && Math.random() < 0.5) {
			dx = -5;
			for (int index0 = 0; index0 < 11; index0++) {
				dz = -5;
				for (int index1 = 0; index1 < 11; index1++) {
					dy = -3;
					for (int index2 = 0; index2 < 7; index2++) {
						// The 64% roll is made before the block is read, once for every scanned
						// position.
						if (Math.random() < 0.64 && 
						(world.m_8055_(BlockPos.m_274561_(x+dx, y+dy, z+dz))).m_60734_() == CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get()) {
						// The stone is broken without drops, and the silverfish then spawns in the
						// freed space facing a random yaw from 0 to 360 degrees.
						world.m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CaerulaArborModEntities.OCEANIZED_SILVERFISH.get().m_262496_(_level, BlockPos.m_274561_(x + dx, y + dy, z + dz), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) world.m_213780_().m_188501_() * 360);
							}
						}
						}
						dy = dy + 1;
					}
					dz = dz + 1;
				}
				dx = dx + 1;
			}
		}
	}
}
