/*
 * A plain full block with no state or behaviour of its own, set only through its properties.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ComplexChitinBlockBlock extends Block {
	public ComplexChitinBlockBlock() {
		// Hardness 3 and blast resistance 6; it drops only with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light-blocking value of 15 for every state: the block is opaque to light.
		return 15;
	}
}
