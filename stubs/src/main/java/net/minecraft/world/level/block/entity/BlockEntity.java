// Stand-in for Minecraft's BlockEntity: extra data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected Level f_58857_; // level
	protected final BlockPos f_58858_; // worldPosition
	private BlockState blockState;
	protected boolean f_58859_; // remove

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public void m_7651_() { // setRemoved
		this.f_58859_ = true;
	}
}
