package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;

public class OnNetherseaBrandProcedure {
	/**
	 * True when the block at x, y, z or the one below it is a nethersea brand (a sea trail block in
	 * any of its stages).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return isBrand(world.m_8055_(BlockPos.m_274561_(x, y, z))) || isBrand(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)));
	}

	private static boolean isBrand(BlockState state) {
		Block block = state.m_60734_();
		return block == CaerulaArborModBlocks.SEA_TRAIL_INIT.get() || block == CaerulaArborModBlocks.SEA_TRAIL_GROWING.get() || block == CaerulaArborModBlocks.SEA_TRAIL_GROWN.get()
				|| block == CaerulaArborModBlocks.SEA_TRAIL_SOLID.get() || block == CaerulaArborModBlocks.SEA_TRAIL_STOP.get();
	}
}
