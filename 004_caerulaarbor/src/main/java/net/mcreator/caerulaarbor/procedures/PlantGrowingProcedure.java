/*
 * Declares three unused locals and returns without reading or changing any state.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PlantGrowingProcedure {
	public static void execute() {
		BlockState farmland = Blocks.f_50016_.m_49966_();
		boolean shouldGrow = false;
		double age = 0;
	}
}
