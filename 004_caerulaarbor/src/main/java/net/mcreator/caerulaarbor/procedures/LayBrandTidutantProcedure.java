/*
 * Spreads SEA_TRAIL_INIT around a position while ModGriefSettingsProcedure allows it and the
 * entity's DATA_mute_time is not positive. The centre cell is tried on each qualifying call, and
 * each of the four horizontal neighbours is tried with a 25% chance, about one neighbour per call
 * on average.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TidutantExcrescenceEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LayBrandTidutantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a TidutantExcrescenceEntity reads mute time as 0 and so passes
		// this check.
		if (ModGriefSettingsProcedure.execute(world) && (entity instanceof TidutantExcrescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(TidutantExcrescenceEntity.DATA_mute_time) : 0) <= 0) {
			{
				if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
					// A cell is replaced only where the default state of SEA_TRAIL_INIT passes
					// m_60710_ and m_45573_ is not above 0; the boolean tells
					// TrailReplaceProcedure whether the fluid there belongs to Blocks.f_49990_.
					if (!(world.m_45573_(BlockPos.m_274561_(x, y, z)) > 0))
						TrailReplaceProcedure.execute(world, (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_(), (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() == Blocks.f_49990_),
								x, y, z);
				}
			}
			for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
				{
					if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_()
							.m_60710_(world, BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_()))) {
						if (!(world.m_45573_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_())) > 0))
							if (Math.random() < 0.25) {
								TrailReplaceProcedure.execute(world, (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_(),
										(world.m_6425_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_())).m_76188_()
												.m_60734_() == Blocks.f_49990_),
										x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_());
							}
					}
				}
			}
		}
	}
}
