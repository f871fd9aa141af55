/*
 * Spreads bug stone into a neighbouring trail stone. A block with durability above zero probes up
 * to 16 random directions, lowers its own durability by one and turns the trail stone it finds
 * into nethersea bugged stone with that lowered durability. A block whose durability is 0 or less
 * does not spread.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ExpandBugStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState EatThis = Blocks.f_50016_.m_49966_();
		Direction Shift = Direction.NORTH;
		double TempState = 0;
		// A state without an integer durability property yields -1 and changes nothing.
		TempState = blockstate.m_60734_().m_49965_().m_61081_("durability") instanceof IntegerProperty _getip69 ? blockstate.m_61143_(_getip69) : -1;
		if (TempState > 0) {
			Shift = Direction.m_235672_(RandomSource.m_216327_());
			// try up to 16 random directions to find an adjacent trail stone
			for (int index0 = 0; index0 < 16; index0++) {
				Shift = Direction.m_235672_(RandomSource.m_216327_());
				EatThis = world.m_8055_(BlockPos.m_274561_(x + Shift.m_122429_(), y + Shift.m_122430_(), z + Shift.m_122431_()));
				if (EatThis.m_60734_() == CaerulaArborModBlocks.TRAIL_STONE.get()) {
					break;
				}
			}
			if (EatThis.m_60734_() == CaerulaArborModBlocks.TRAIL_STONE.get()) {
				{
					// The value is written only if the property allows it; example: durability 3
					// leaves this block at 2 and the new bugged stone at 2.
					int _value = (int) (TempState - 1);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("durability") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				world.m_7731_(BlockPos.m_274561_(x + Shift.m_122429_(), y + Shift.m_122430_(), z + Shift.m_122431_()),
						new Object() {
							public BlockState with(BlockState _bs, String _property, int _newIntValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
								return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newIntValue) ? _bs.m_61124_(_ip, _newIntValue) : _bs;
							}
						}.with(CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().m_49966_(), "durability", (int) (TempState - 1)),
						3);
			}
			return;
		}
	}
}
