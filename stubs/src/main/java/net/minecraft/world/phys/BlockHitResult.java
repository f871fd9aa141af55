// Stand-in for Minecraft's BlockHitResult: where a look or a click hit a block, and which face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean inside;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.location = location;
		this.direction = direction;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	public Vec3 m_82450_() { // getLocation
		return location;
	}

	public BlockPos m_82425_() { // getBlockPos
		return blockPos;
	}

	public Direction m_82434_() { // getDirection
		return direction;
	}

	public boolean m_82436_() { // isInside
		return inside;
	}
}
