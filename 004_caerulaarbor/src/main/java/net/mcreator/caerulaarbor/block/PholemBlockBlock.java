/*
 * Full block with a map colour, a sound type and the m_60913_ values 0.25f and 4f set in the
 * constructor; m_7753_ is fixed at 15.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PholemBlockBlock extends Block {
	public PholemBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283933_).m_60918_(SoundType.f_56745_).m_60913_(0.25f, 4f));
	}

	/**
	 * Ignores its arguments, so every placement yields 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
