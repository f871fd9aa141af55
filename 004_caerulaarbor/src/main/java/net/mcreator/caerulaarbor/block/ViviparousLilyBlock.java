/*
 * A small plant-like block with no collision that breaks instantly, is destroyed when a piston
 * pushes it, and lets light through. Placement and survival both go through the same ground check,
 * so the lily is refused where there is no ground and turns to air when its ground is gone.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ViviparousLilyBlock extends Block {
	public ViviparousLilyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Outline in 1/16 units: 12 by 12, centred, and 13 tall.
		return m_49796_(2, 0, 2, 14, 13, 14);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// It stands only on a full solid block.
		BlockPos below = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(below);
		// Example: over air the first test fails, and over a slab the full-block test fails.
		return !groundState.m_60795_() && groundState.m_60838_(worldIn, below);
	}

	/**
	 * Runs on neighbour updates from any side, not just from below, and rechecks the ground
	 * through the world rather than through the neighbour state passed in.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Without the ground it needs, the block breaks.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
