/*
 * Looks up to 3 blocks above and below a point for a replaceable block whose block beneath gives
 * m_45573_ above 0. It returns that y, or the sentinel 114514 when no block qualifies.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FindGroundProcedure {
	public static double execute(LevelAccessor world, double xx, double yy, double zz) {
		BlockState BlkA = Blocks.f_50016_.m_49966_();
		double Fy = 0;
		Fy = 114514;
		// Offsets are tried upward before downward, so the nearer spot wins and the spot above
		// wins a tie; with yy 64 blocked and 65 fitting, it returns 65.
		for (int index0 = 0; index0 < 3 + 1; index0++) {
			BlkA = world.m_8055_(BlockPos.m_274561_(xx, yy + index0, zz));
			if (BlkA.m_247087_() && world.m_45573_(BlockPos.m_274561_(xx, yy + index0 - 1, zz)) > 0) {
				Fy = (double) (yy + index0);
				break;
			}
			BlkA = world.m_8055_(BlockPos.m_274561_(xx, yy - index0, zz));
			if (BlkA.m_247087_() && world.m_45573_(BlockPos.m_274561_(xx, yy - index0 - 1, zz)) > 0) {
				Fy = (double) (yy - index0);
				break;
			}
		}
		return Fy;
	}
}
