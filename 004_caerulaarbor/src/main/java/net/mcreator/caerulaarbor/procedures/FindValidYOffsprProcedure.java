package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FindValidYOffsprProcedure {
	/**
	 * A height at (tx, tz) where an offspring can stand, searched from ty down to 24 blocks below
	 * it: the first free block with a free block above and a floor beneath. Returns 114514 when
	 * none fits, as the caller expects.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, double tx, double ty, double tz) {
		for (int index0 = 0; index0 <= 24; index0++) {
			double yy = ty - index0;
			if (world.m_8055_(BlockPos.m_274561_(tx, yy, tz)).m_247087_() && world.m_8055_(BlockPos.m_274561_(tx, yy + 1, tz)).m_247087_()
					&& world.m_45573_(BlockPos.m_274561_(tx, yy - 1, tz)) > 0)
				return Math.floor(yy);
		}
		return 114514;
	}
}
