/*
 * Spawns one wave entity at the given position, but only if solid ground lies within eight blocks
 * below it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RunvolutionThrowWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 8; index0++) {
			// The check scans from one block down to eight blocks down. The first non-empty block
			// spawns the wave at the original height and ends the scan, and if all eight are empty
			// nothing spawns.
			if (!world.isEmptyBlock(BlockPos.containing(x, y - index0 - 1, z))) {
				if (world instanceof ServerLevel _level)
					((EntityType) CaerulaArborModEntities.RUNVOLUTION_WAVE.get()).spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				break;
			}
		}
	}
}
