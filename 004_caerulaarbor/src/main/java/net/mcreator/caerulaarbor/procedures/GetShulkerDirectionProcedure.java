/*
 * Finds a side that CanShulkerStayProcedure accepts at the given block position. It returns null
 * when world.m_45573_ there is above 0 or when no direction passes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class GetShulkerDirectionProcedure {
	public static Direction execute(LevelAccessor world, double x, double y, double z) {
		Direction opposite = Direction.NORTH;
		// The check at the position comes first, so a positive reading rejects the spot before any
		// direction is tried.
		if (world.m_45573_(BlockPos.m_274561_(x, y, z)) > 0) {
			return null;
		}
		// Directions are tried in Direction.values() order and the first accepted one wins, so
		// reordering the checks changes which side is picked.
		for (Direction directioniterator : Direction.values()) {
			if (CanShulkerStayProcedure.execute(world, x, y, z, directioniterator)) {
				return directioniterator;
			}
		}
		return null;
	}
}
