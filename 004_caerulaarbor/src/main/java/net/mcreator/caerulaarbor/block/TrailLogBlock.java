/*
 * Defines a pillar block carrying LONGEVITY from 0 to 3, default 3, and on each m_213898_ call
 * runs the parent's step and then PlankGrowProcedure with the state passed in.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.PlankGrowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A log taken by the trail. While its longevity lasts it spreads the trail to the logs and leaves
 * around it (PlankGrowProcedure).
 */
public class TrailLogBlock extends RotatedPillarBlock {
	public static final IntegerProperty LONGEVITY = IntegerProperty.m_61631_("longevity", 0, 3);

	public TrailLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f).m_60977_());
		// Builds on this.m_49966_(), so the parent's default values stay and only LONGEVITY is set
		// to 3.
		this.m_49959_(this.m_49966_().m_61124_(LONGEVITY, 3));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, getter and position.
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LONGEVITY);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Unlike TrailLeaveBlock there is no check that the block is still at pos: the procedure
		// runs after super whatever super did.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PlankGrowProcedure.execute(world, x, y, z, blockstate);
	}
}
