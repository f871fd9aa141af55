/*
 * Extends LeavesBlock with two counters, GROW_AGE from 0 to 8 and LONGEVITY from 0 to 3, which
 * start at 0 and 3. Each m_213898_ call runs the parent's step first and passes the state on to
 * LeaveGrowProcedure only if this block is still at pos.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.LeaveGrowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Leaves taken by the trail. They age to grow_age 8, spreading into leaves around them, then may fall
 * as a young sea trail (LeaveGrowProcedure).
 */
public class TrailLeaveBlock extends LeavesBlock {
	public static final IntegerProperty GROW_AGE = IntegerProperty.m_61631_("grow_age", 0, 8);
	public static final IntegerProperty LONGEVITY = IntegerProperty.m_61631_("longevity", 0, 3);

	public TrailLeaveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts from this.m_49966_(), so values already set for the parent's properties stay and
		// only GROW_AGE and LONGEVITY are set.
		this.m_49959_(this.m_49966_().m_61124_(GROW_AGE, 0).m_61124_(LONGEVITY, 3));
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The parent's properties come first; GROW_AGE and LONGEVITY join them in one call.
		builder.m_61104_(GROW_AGE, LONGEVITY);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Answers true for every state, whatever GROW_AGE or LONGEVITY hold.
		return true;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure receives blockstate as passed in, from before super ran, not the state now
		// at pos.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Leaves that decayed in the step above are gone and grow no more.
		if (world.m_8055_(pos).m_60734_() == this)
			LeaveGrowProcedure.execute(world, x, y, z, blockstate);
	}
}
