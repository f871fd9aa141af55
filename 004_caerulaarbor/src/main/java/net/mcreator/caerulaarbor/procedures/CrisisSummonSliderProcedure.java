/*
 * Summons one SLIDER_FISH entity near a block, at a random spot laid out from the block's
 * orientation. getDirection reads the facing, dire1 is derived from it, and two random offsets
 * along dire and dire1 move x and z, while y is always raised by one. Nothing spawns unless world
 * is a ServerLevel.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CrisisSummonSliderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction dire = Direction.NORTH;
		Direction dire1 = Direction.NORTH;
		double offset0 = 0;
		double offset1 = 0;
		// facing of the block, falling back to its axis, then north
		dire = new Object() {
			// An "axis" enum whose first possible value is a Direction.Axis maps to the positive
			// direction on the current axis; a block with neither property gives NORTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return (Direction) _bs.m_61143_(_dp);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}
		}.getDirection(blockstate);
		dire1 = dire.m_175364_(Direction.Axis.Y);
		// offset0 is drawn between -3 and 4 along dire, and offset1 between -5 and 6 along dire1.
		offset0 = Mth.m_216263_(RandomSource.m_216327_(), -3, 4);
		offset1 = Mth.m_216263_(RandomSource.m_216327_(), -5, 6);
		if (world instanceof ServerLevel _level) {
			// With offset0 2 and offset1 -3, x becomes x + 2 × dire's x step − 3 × dire1's x step,
			// and z is built the same way.
			Entity entityToSpawn = CaerulaArborModEntities.SLIDER_FISH.get().m_262496_(_level,
					BlockPos.m_274561_(x + offset0 * dire.m_122429_() + offset1 * dire1.m_122429_(), y + 1, z + offset0 * dire.m_122431_() + offset1 * dire1.m_122431_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A spawned entity gets a random angle of 0 up to 360 degrees from the world's
				// random float.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			}
		}
	}
}
