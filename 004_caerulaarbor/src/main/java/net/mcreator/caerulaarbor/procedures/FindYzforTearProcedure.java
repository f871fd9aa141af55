package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FindYzforTearProcedure {
	/**
	 * The floor height for a tear at (tx, tz) near y: offsets 0 to 6 are tried, up before down,
	 * and the first free block over a floor wins. Returns 114514 when none fits (the caller
	 * rejects anything from 114110 up).
	 */
	public static double execute(LevelAccessor world, double tx, double y, double tz) {
		for (int index0 = 0; index0 <= 6; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(tx, y + index0, tz)).m_247087_() && world.m_45573_(BlockPos.m_274561_(tx, y + index0 - 1, tz)) > 0)
				return Math.floor(y + index0);
			if (world.m_8055_(BlockPos.m_274561_(tx, y - index0, tz)).m_247087_() && world.m_45573_(BlockPos.m_274561_(tx, y - index0 - 1, tz)) > 0)
				return Math.floor(y - index0);
		}
		return 114514;
	}
}
