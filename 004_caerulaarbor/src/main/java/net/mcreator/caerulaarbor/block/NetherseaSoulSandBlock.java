/*
 * A full-width block whose shape stops short of the top. It needs no tool and has no state
 * properties.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NetherseaSoulSandBlock extends Block {
	public NetherseaSoulSandBlock() {
		// Hardness and resistance 0.5, and it drops without needing the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56716_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Light passing through is still fully blocked (15), even though the shape is not a full
		// cube.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Two sixteenths lower than a full block, as soul sand is.
		return m_49796_(0, 0, 0, 16, 14, 16);
	}
}
