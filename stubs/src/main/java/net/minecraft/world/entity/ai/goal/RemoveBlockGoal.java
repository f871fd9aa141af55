// Stand-in for Minecraft's RemoveBlockGoal: a mob seeks a block of a kind nearby to break it (as zombies do turtle eggs).
package net.minecraft.world.entity.ai.goal;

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

	/** canUse: never, as reaching the block needs a path and the stand-in finds none. */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
