/*
 * Stair block with two constant overrides and, unlike the sand and smooth saltwind stairs, no
 * m_7753_ override.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SaltwindStairBlock extends StairBlock {
	public SaltwindStairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60999_().m_60988_());
	}

	/**
	 * Returns 2f, equal to the second argument in the m_60913_(1f, 2f) call above.
	 */
	@Override
	public float m_7325_() {
		return 2f;
	}

	/**
	 * False for any state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
