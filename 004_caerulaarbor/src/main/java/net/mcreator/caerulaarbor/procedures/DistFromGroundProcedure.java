/*
 * Reports whether the 20 blocks below y are all air or liquid, and returns false below y = −32. At
 * y = 70 it scans 69 down to 50 and stops at the first solid block.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class DistFromGroundProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double block = 0;
		if (y < -32) {
			return false;
		}
		for (int index0 = 0; index0 < 20; index0++) {
			if ((!world.isEmptyBlock(BlockPos.containing(x, y - (index0) - 1, z))) && (!((world.getBlockState(BlockPos.containing(x, y - (index0) - 1, z))).getBlock() instanceof LiquidBlock))) {
				return false;
			}
		}
		return true;
	}
}
