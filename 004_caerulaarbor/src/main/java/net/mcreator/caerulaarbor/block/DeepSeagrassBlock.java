/*
 * A small plant-like block that can hold water. Placement records whether it went into source
 * water. Each neighbour update keeps that water flowing and checks that the block below still
 * supports it, turning it into air if not. WATERLOGGED links the placement, fluid, light and
 * update methods.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DeepSeagrassBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shared waterlogged flag. The fluid, light and update methods all branch on it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public DeepSeagrassBlock() {
		// Breaks instantly, has no collision and is destroyed instead of pushed. The last call
		// gives a further property of its own.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY).m_278183_());
		// Starts dry; placement sets the flag to the real value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state carries no fluid, which here means it is not waterlogged.
		// Submerged grass is treated differently for light coming down.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, so the grass does not dim light.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same box for every state: 2 to 14 on x and z and 0 to 13 on y.
		return m_49796_(2, 0, 2, 14, 13, 14);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// WATERLOGGED must be registered, or the constructor and placement could not set it.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the target position with the still-water type. Source water
		// gives true; flowing water is a separate fluid type, so it gives false, and so does empty
		// air.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// It stands only on a full solid block.
		BlockPos below = pos.m_7495_();
		// Reads the state of the block directly below, which decides whether this block can stay.
		BlockState groundState = worldIn.m_8055_(below);
		// Air is rejected outright; otherwise the ground block's own test on its position decides.
		return !groundState.m_60795_() && groundState.m_60838_(worldIn, below);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports still source water, not falling; otherwise the parent's
		// fluid is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Runs before the survival check, so a tick is scheduled on every neighbour update while
		// the block is waterlogged.
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick after water's own delay, so water next to the grass keeps
			// spreading.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// Without the ground it needs, the block breaks.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
