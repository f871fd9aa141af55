/*
 * A plain full block with no state or behaviour of its own. It has hardness and resistance 0.5,
 * and the tool requirement is not set.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CookedFibreBlockBlock extends Block {
	public CookedFibreBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light-blocking value of 15 for every state: the block is opaque to light.
		return 15;
	}
}
