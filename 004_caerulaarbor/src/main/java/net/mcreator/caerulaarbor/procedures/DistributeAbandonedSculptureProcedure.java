/*
 * Drops one abandoned sculpture as a falling block somewhere above and around a position. Each of
 * up to 8 attempts picks an angle in radians up to 6.283, a horizontal distance of 6 to 12 and a
 * height 4 to 9 above y. The first spot whose block can be replaced is used and the loop stops,
 * and if all 8 spots are occupied nothing falls.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DistributeAbandonedSculptureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		double d = 0;
		double tx = 0;
		double tz = 0;
		double ty = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			r = Mth.nextDouble(RandomSource.create(), 0, 6.283);
			d = Mth.nextDouble(RandomSource.create(), 6.0, 12.0);
			// For example, d = 10 and r = 0 give tx = x + 10 and tz = z.
			tx = x + d * Math.cos(r);
			ty = y + Mth.nextDouble(RandomSource.create(), 4, 9);
			tz = z + d * Math.sin(r);
			if (!(world.getBlockState(BlockPos.containing(tx, ty, tz))).canBeReplaced()) {
				continue;
			}
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(tx, ty, tz), new Object() {
					// The direction goes to a facing property if the block has one that accepts
					// it, otherwise to an axis property; if neither exists the state is returned
					// unchanged.
					public BlockState with(BlockState _bs, Direction _dirValue) {
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dirValue)) {
							return _bs.setValue(_dp, _dirValue);
						} else {
							_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
							return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_dirValue.getAxis()) ? _bs.setValue(_ep, _dirValue.getAxis()) : _bs;
						}
					}
				}.with((CaerulaArborModBlocks.ABANDONED_SULPTURE.get()).defaultBlockState(), new Object() {
					public Direction getValue() {
						Direction dir = Direction.NORTH;
						// Draws 1 to 4: 1 to 3 map to east, south and west, and 4 keeps the north
						// default.
						int num = Mth.nextInt(RandomSource.create(), 1, 4);
						if (num == 1) {
							dir = Direction.EAST;
						} else if (num == 2) {
							dir = Direction.SOUTH;
						} else if (num == 3) {
							dir = Direction.WEST;
						}
						return dir;
					}
				}.getValue()));
			// This is reached even when the level is not a ServerLevel, so the first replaceable
			// spot ends the search whether or not a block fell.
			break;
		}
	}
}
