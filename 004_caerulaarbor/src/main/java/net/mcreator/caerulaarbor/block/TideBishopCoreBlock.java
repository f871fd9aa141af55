/*
 * Full block with a per-state function, a push reaction and the m_60913_ values -1f and 3600000f
 * set in its constructor, and m_7753_ fixed at 15.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class TideBishopCoreBlock extends Block {
	public TideBishopCoreBlock() {
		// PushReaction.BLOCK is passed to m_278166_, and the lambda s -> 8 gives 8 for every
		// state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56727_).m_60913_(-1f, 3600000f).m_60953_(s -> 8).m_278166_(PushReaction.BLOCK));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
