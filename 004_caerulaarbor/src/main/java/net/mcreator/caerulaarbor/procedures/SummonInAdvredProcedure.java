/*
 * Reads the block state's integer "output" property and calls SummonRandomSeabornProcedure with
 * 0.5 once the value is 60 or more.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SummonInAdvredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing or non-integer output property gives -1, which stays below 60.
		if (((blockstate.m_60734_().m_49965_().m_61081_("output") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) >= 60)) {
			// Same position as the 0.05 variant; only that first number differs.
			SummonRandomSeabornProcedure.execute(world, 0.5, x + 0.5, y + 1.5, z + 0.5);
		}
	}
}
