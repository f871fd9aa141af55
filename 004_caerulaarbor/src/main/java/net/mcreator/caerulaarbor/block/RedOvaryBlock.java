/*
 * A random-ticking red ovary that counts ticks in its output property and passes every tick to its
 * own summon procedure. Once the count reaches 60, it also passes every tick to a power procedure.
 * As a redstone source, its strength is worked out by a procedure from the current state. It needs
 * a non-air block with a full collision shape beneath it, and it becomes air when that support is
 * lost.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.OvaryOutputProcedure;
import net.mcreator.caerulaarbor.procedures.PowerBlockProcedure;
import net.mcreator.caerulaarbor.procedures.SummonInAdvredProcedure;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A red ovary, rarer than the ocean one: when its output is full it hatches a random seaborn half the
 * time (SummonInAdvredProcedure).
 */
public class RedOvaryBlock extends Block {
	/**
	 * Handed to the signal procedure inside the state; this class never changes it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Counts random ticks from 0 up to a cap of 60, starting at 0.
	 */
	public static final IntegerProperty OUTPUT = IntegerProperty.m_61631_("output", 0, 60);
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

	public RedOvaryBlock() {
		// Without random ticks the output count would never rise; the lambda keeps the block from
		// conducting redstone power.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60977_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0).m_61124_(OUTPUT, 0).m_61124_(POWERED, false));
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
		return m_49796_(3, 0, 3, 13, 12, 13);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE, OUTPUT, POWERED);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// It stands only on a full solid block.
		BlockPos below = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(below);
		return !groundState.m_60795_() && groundState.m_60838_(worldIn, below);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Without the ground it needs, the block breaks.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Being a signal source makes nearby redstone query the signal method below.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// A redstone signal of 10 while blockstate is 0 (OvaryOutputProcedure).
		return (int) OvaryOutputProcedure.execute(blockstate);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// output counts the random ticks up to 60; from 60 the ovary may summon, and then PowerBlockProcedure
		// resets it.
		if ((blockstate.m_61143_(OUTPUT)) < 60) {
			// The local state is replaced so that both procedure calls below see the raised count;
			// for example, a tick at 59 lifts it to 60 and reaches the power procedure at once.
			blockstate = blockstate.m_61124_(OUTPUT, blockstate.m_61143_(OUTPUT) + 1);
			// Flag 3 updates neighbours and also sends the new state to clients.
			world.m_7731_(pos, blockstate, 3);
		}
		// Runs on each random tick with the current state, whether the count just rose or was
		// already at 60.
		SummonInAdvredProcedure.execute(world, x, y, z, blockstate);
		// Tested after the summon call, so once output holds at 60, every random tick runs the
		// summon procedure first and the power procedure second.
		if ((blockstate.m_61143_(OUTPUT)) >= 60)
			PowerBlockProcedure.execute(world, x, y, z);
	}
}
