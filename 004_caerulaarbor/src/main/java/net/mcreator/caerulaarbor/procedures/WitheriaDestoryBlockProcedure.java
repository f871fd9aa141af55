package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

public class WitheriaDestoryBlockProcedure {
	/**
	 * Like a wither, the boss breaks the blocks that hem it in: every breakable block in the box
	 * from x - 2 to x + 2, y to y + 4 and z - 2 to z + 2 is destroyed with its drops. Blocks
	 * harder than obsidian and unbreakable ones stay, and nothing breaks when mob griefing is off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!ModGriefSettingsProcedure.execute(world))
			return;
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = 0; dy <= 4; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos _pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState block = world.m_8055_(_pos);
					if (block.m_60795_())
						continue;
					float hardness = block.m_60800_(world, _pos);
					if (hardness >= 0 && hardness <= 50)
						world.m_46961_(_pos, true);
				}
			}
		}
	}
}
