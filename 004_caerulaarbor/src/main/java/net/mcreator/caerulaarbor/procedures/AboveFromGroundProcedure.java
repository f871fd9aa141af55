package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AboveFromGroundProcedure {
	/**
	 * True while nothing solid is just below the point, that is while the block 0.1 below the feet
	 * can be replaced (air, water, grass and the like).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_247087_();
	}
}
