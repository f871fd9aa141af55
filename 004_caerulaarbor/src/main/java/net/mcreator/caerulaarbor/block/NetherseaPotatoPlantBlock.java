/*
 * Defines a non-solid crop block that must sit on the ocean farmland block. Its survival check
 * looks at the block below. When the block is updated and that check fails, the block becomes air.
 * BLOCKSTATE picks one of three growth shapes. Random ticks hand the current state to
 * PlantGrowUpProcedure, which reads BLOCKSTATE from it.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.procedures.PlantGrowUpProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Planted on ocean farmland, it grows through stages 0 to 2 (PlantGrowUpProcedure).
 */
public class NetherseaPotatoPlantBlock extends Block {
	/**
	 * Stages 0 to 2, starting at 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public NetherseaPotatoPlantBlock() {
		// Breaks instantly, has no collision, gets random ticks, and is destroyed rather than
		// moved when pushed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_().m_278166_(PushReaction.DESTROY));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes straight down through it.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 means it absorbs no light passing through.
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// BLOCKSTATE must be registered here, or the constructor's setValue would fail.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// It grows only on ocean farmland.
		BlockPos below = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(below);
		// Compares the block type only, so the farmland's own state does not matter.
		return groundState.m_60734_() == CaerulaArborModBlocks.OCEAN_FARMLAND.get();
	}

	/**
	 * Any update from any side re-checks survival through the check above, so removing the
	 * farmland below turns this block into air.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Without the ground it needs, the block breaks.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Only the outline changes with the stage; with no collision the block never blocks movement.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The plant is taller at each stage.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 2)
			return m_49796_(1, 0, 1, 15, 14, 15);
		// Stage 2 (above) is 14 wide and 14 high; stage 1 is 12 wide and 9 high.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1)
			return m_49796_(2, 0, 2, 14, 9, 14);
		// Stage 0, and any value not matched above, is 10 wide and 4 high.
		return m_49796_(3, 0, 3, 13, 4, 13);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The superclass tick runs first, then the procedure.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		// The procedure receives plain coordinates together with the state as it was at tick time.
		int z = pos.m_123343_();
		// Grows a stage (blockstate, up to 2) now and then; faster on moist farmland.
		PlantGrowUpProcedure.execute(world, x, y, z, blockstate);
	}
}
