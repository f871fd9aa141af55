/*
 * Checks whether a mortar structure is complete. The structure needs two main blocks stacked
 * directly above (x, y, z) and a full 3 × 3 layer of base blocks at y − 1; the block at (x, y, z)
 * itself is not checked. When both checks hold, it destroys that column and the base layer and
 * spawns an AEGIR_MORTAR at the layer's centre with a random yaw, returning SUCCESS. Otherwise
 * nothing changes and it returns PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AssembleMortarProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z) {
		boolean basicDetection = false;
		boolean sixinranDetection = false;
		basicDetection = world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == CaerulaArborModBlocks.MORTAR_MAIN_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == CaerulaArborModBlocks.MORTAR_MAIN_BLOCK.get();
		sixinranDetection = true;
		{
			// the 3x3 layer below must be all base blocks
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					if (world.m_8055_(BlockPos.m_274561_(x + ((index0) - 1), y - 1, z + ((index1) - 1))).m_60734_() != CaerulaArborModBlocks.MOTAR_BASE_BLOCK.get()) {
						sixinranDetection = false;
						// This break leaves only the inner loop, so the outer loop keeps scanning,
						// but the flag stays false once cleared.
						break;
					}
				}
			}
		}
		if (basicDetection && sixinranDetection) {
			{
				// This loop runs exactly once, destroying the three blocks of the column.
				for (int index2 = 0; index2 < 1; index2++) {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
				}
			}
			{
				for (int index3 = 0; index3 < 3; index3++) {
					for (int index4 = 0; index4 < 3; index4++) {
						// Every block of the 3 × 3 base layer is removed, with the centre at (x, y
						// − 1, z).
						world.m_46961_(BlockPos.m_274561_(x + ((index3) - 1), y - 1, z + ((index4) - 1)), false);
					}
				}
			}
			if (world instanceof ServerLevel serverLevel) {
				// The mortar spawns only on a server level, at the centre of the removed base
				// layer.
				Entity entityToSpawn = CaerulaArborModEntities.AEGIR_MORTAR.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y - 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is a random float in [0, 1) scaled to 0–360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
