/*
 * Handles one step of a spreading break. It reads the block at a position and removes it if it is
 * an ovary, a nethersea or trail log, a burnable trail block (only when burn is set), or tagged
 * blow_up. If anything was removed and iter is positive, it queues DedonateDelayProcedure one
 * server tick later with the same position, burn flag and iter. It returns whether anything was
 * removed, so callers can stop spreading where nothing happened.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DedonateIterProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean burn, double iter) {
		BlockState target = Blocks.f_50016_.m_49966_();
		boolean worked = false;
		target = world.m_8055_(BlockPos.m_274561_(x, y, z));
		if (target.m_60734_() == CaerulaArborModBlocks.OCEAN_OVARY.get() || target.m_60734_() == CaerulaArborModBlocks.RED_OVARY.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Drops are produced here, at a point offset by half a block on x and z; the
				// removal below passes false, so ovaries do not drop twice.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y, z + 0.5), null);
			}
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			worked = true;
		} else if (target.m_60734_() == CaerulaArborModBlocks.NETHERSEA_WOOD.get() || target.m_60734_() == CaerulaArborModBlocks.STRIPPED_NETHERSEA_WOOD.get() || target.m_60734_() == CaerulaArborModBlocks.TRAIL_LOG.get()
				|| target.m_60734_() == CaerulaArborModBlocks.STRIPPED_TRAIL_LOG.get()) {
			// Logs are removed with no drops at all.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			worked = true;
		} else {
			// Because of short-circuiting, BurndownTrailProcedure runs only when burn is true. If
			// it reports success, the blow_up tag check is skipped.
			if (burn && BurndownTrailProcedure.execute(world, target, x, y, z)) {
				worked = true;
			} else if (target.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:blow_up")))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				worked = true;
			}
		}
		if (worked) {
			// An iter of zero or less stops the chain after this block, but the method still
			// reports true.
			if (iter > 0) {
				{
					int _delayinTicks = 1;
					// The lambda captures world, the coordinates, burn and iter unchanged, so any
					// decrement of iter must happen in DedonateDelayProcedure.
					CaerulaArborMod.queueServerWork(_delayinTicks, () -> {
						DedonateDelayProcedure.execute(world, x, y, z, burn, iter);
					});
				}
			}
		}
		return worked;
	}
}
