package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class CanShulkerStayProcedure {
	/**
	 * True when the shulker can stay attached on the given side: the block at the point is free
	 * (replaceable) and the neighbour in that direction is a full block to cling to. A null
	 * direction never holds.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return false;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockPos support = pos.m_121945_(direction);
		return world.m_8055_(pos).m_247087_() && world.m_8055_(support).m_60838_(world, support);
	}
}
