/*
 * A farmland block for the mod's planted crops, with a two-value state property and an outline one
 * sixteenth short of a full cube. The planted blocks look for this block beneath them to decide
 * whether they can stay.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Farmland for the ocean plants; blockstate 1 is moist, and plants grow faster on it.
 */
public class OceanFarmlandBlock extends Block {
	/**
	 * Values 0 and 1; new blocks start at 0, and nothing in this class changes it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public OceanFarmlandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.6f, 0.6f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, so the top surface sits at 15/16 of a
		// block.
		return m_49796_(0, 0, 0, 16, 15, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}
}
