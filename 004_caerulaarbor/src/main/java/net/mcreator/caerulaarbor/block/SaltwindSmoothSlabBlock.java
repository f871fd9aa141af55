/*
 * Slab block with no overrides, configured the same as the saltwind brick slab: same map colour,
 * same sound, m_60913_ values 1f and 3f, and the same trailing m_60999_ and m_60988_ calls.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SaltwindSmoothSlabBlock extends SlabBlock {
	public SaltwindSmoothSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56742_).m_60913_(1f, 3f).m_60999_().m_60988_());
	}
}
