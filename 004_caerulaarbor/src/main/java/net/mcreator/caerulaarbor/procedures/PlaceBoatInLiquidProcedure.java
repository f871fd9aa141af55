/*
 * Spawns a nethersea boat where the given position holds a fluid and takes one item from the
 * stack; otherwise it does nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceBoatInLiquidProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// An empty fluid state turns into air, so only blocks holding fluid pass; coordinates are
		// floored, so (2.7, 64, -0.3) checks block (2, 64, -1).
		if (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() != Blocks.f_50016_) {
			if (world instanceof ServerLevel _level)
				CaerulaArborModEntities.NETHERSEA_BOAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The stack shrinks on any level, even one where no boat was spawned.
			itemstack.m_41774_(1);
		}
	}
}
