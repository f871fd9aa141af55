/*
 * Turns a block state into an output value: 10 when its integer property named "blockstate" is 0,
 * and 0 otherwise, including blocks without that property, which read -1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OvaryOutputProcedure {
	public static double execute(BlockState blockstate) {
		return (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0 ? 10 : 0;
	}
}
