// Stand-in for Minecraft's LevelReader: reading a level's blocks, light and biomes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	default boolean isClientSide() {
		return m_5776_();
	}

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	int m_45517_(LightLayer layer, BlockPos pos); // getBrightness

	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}

	/** canSeeSky: nothing but air above the position. */
	boolean m_45527_(BlockPos pos);

	/** canSeeSkyFromBelowWater: open sky above, looking up through any water (the flat world has no other see-through blocks). */
	default boolean m_46861_(BlockPos pos) {
		BlockPos p = pos;
		while (!m_8055_(p.m_7494_()).m_60819_().m_76178_())
			p = p.m_7494_();
		return m_45527_(p);
	}

	/** getBlockFloorHeight: the top of the block's collision shape, or of the one below less one where this one has none. */
	default double m_45573_(BlockPos pos) {
		net.minecraft.world.phys.shapes.VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
		if (!shape.m_83281_())
			return shape.max(1);
		net.minecraft.world.phys.shapes.VoxelShape below = m_8055_(pos.m_7495_()).m_60812_(this, pos.m_7495_());
		double top = below.m_83281_() ? 0 : below.max(1);
		return top >= 1.0 ? top - 1.0 : Double.NEGATIVE_INFINITY;
	}

	default boolean m_46749_(BlockPos pos) { // hasChunkAt
		return true;
	}

	default int m_141937_() { // getMinBuildHeight
		return -64;
	}
}
