// Stand-in for Minecraft's RemoveBlockGoal: a mob seeks a block of a kind nearby to break it (as zombies do turtle eggs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	private final PathfinderMob removerMob;
	private final double speedModifier;
	private final int verticalSearchRange;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.blockToRemove = block;
		this.removerMob = mob;
		this.speedModifier = speedModifier;
		this.verticalSearchRange = verticalSearchRange;
	}

	/** canUse: the block is within eight blocks across and the search range up and down. */
	@Override
	public boolean m_8036_() {
		BlockPos at = removerMob.m_20183_();
		for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
			for (int dx = -8; dx <= 8; dx++)
				for (int dz = -8; dz <= 8; dz++)
					if (removerMob.m_9236_().m_8055_(at.m_7918_(dx, dy, dz)).m_60713_(blockToRemove))
						return true;
		return false;
	}
}
