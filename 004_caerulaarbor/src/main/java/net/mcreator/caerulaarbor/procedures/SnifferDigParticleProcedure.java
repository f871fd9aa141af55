package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

public class SnifferDigParticleProcedure {
	/**
	 * Earth flies where the sniffer digs: the break particles of the block under x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos below = BlockPos.m_274561_(x, y - 1, z);
		BlockState ground = world.m_8055_(below);
		if (!ground.m_60795_())
			world.m_46796_(2001, below, Block.m_49956_(ground));
	}
}
