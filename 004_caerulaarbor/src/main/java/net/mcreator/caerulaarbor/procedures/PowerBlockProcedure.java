/*
 * Writes up to three state properties on the block at x, y, z: a boolean named powered is set to
 * true, and integers named output and blockstate are set to 0. A property the block lacks, or that
 * has another type, is skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PowerBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// m_61081_ looks the property up by name; the write happens only when it resolves to a
			// BooleanProperty.
			if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _getbp)
				world.m_7731_(_bp, _bs.m_61124_(_getbp, true), 3);
		}
		{
			int _value = 0;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Reads the state again, because the block above may already have replaced it and an
			// older copy would undo that write.
			BlockState _bs = world.m_8055_(_bp);
			// 0 is written only if the collection from m_6908_ contains it, so a property whose
			// values exclude 0 is left as it is.
			if (_bs.m_60734_().m_49965_().m_61081_("output") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			int _value = 0;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
