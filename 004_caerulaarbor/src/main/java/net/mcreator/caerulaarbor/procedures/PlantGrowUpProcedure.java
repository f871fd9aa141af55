/*
 * Random growth tick for a crop on OCEAN_FARMLAND. With 40% chance, a plant whose integer property
 * named blockstate is below 2 gains one stage. That happens always on farmland whose own
 * blockstate is 1 and half the time otherwise, so stages stop at 2.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlantGrowUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState farmland = Blocks.f_50016_.m_49966_();
		double age = 0;
		boolean shouldGrow = false;
		boolean moist = false;
		if (Math.random() < 0.4) {
			// Without the property this reads -1 and passes the test, but the write below needs
			// the property and changes nothing.
			age = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1);
			if (age < 2) {
				farmland = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
				if (farmland.m_60734_() == CaerulaArborModBlocks.OCEAN_FARMLAND.get()) {
					moist = ((farmland.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip4 ? farmland.m_61143_(_getip4) : -1) == 1);
					shouldGrow = false;
					// Per call, stage 1 reaches 2 with 40% chance on moist farmland and 20% on
					// dry.
					if (moist || (!moist && Math.random() < 0.5)) {
						shouldGrow = true;
					}
					if (shouldGrow) {
						{
							int _value = (int) (age + 1);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
			}
		}
	}
}
