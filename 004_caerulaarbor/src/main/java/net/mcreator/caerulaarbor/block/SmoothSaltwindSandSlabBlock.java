/*
 * Slab block whose builder passes 3f and 11f to m_60913_ and whose m_7753_ override always returns
 * 0.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothSaltwindSandSlabBlock extends SlabBlock {
	public SmoothSaltwindSandSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56742_).m_60913_(3f, 11f).m_60999_().m_60988_());
	}

	/**
	 * Every state and position gives 0, and none of the three arguments is read, so top, bottom
	 * and double states behave alike.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
