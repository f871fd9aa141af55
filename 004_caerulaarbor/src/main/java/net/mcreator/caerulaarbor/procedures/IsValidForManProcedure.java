package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

public class IsValidForManProcedure {
	/**
	 * True where a man-sized mob can stand: the two blocks from y up are free of collision and the
	 * block below has a collision shape to stand on.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return world.m_8055_(pos).m_60812_(world, pos).m_83281_() && world.m_8055_(pos.m_7494_()).m_60812_(world, pos.m_7494_()).m_83281_()
				&& !world.m_8055_(pos.m_7495_()).m_60812_(world, pos.m_7495_()).m_83281_();
	}
}
