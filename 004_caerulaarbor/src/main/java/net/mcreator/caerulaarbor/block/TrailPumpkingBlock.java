/*
 * Keeps a horizontal facing on a full block and runs SummonGolemProcedure when the block is
 * placed. Placement turns the block back towards the player, and rotation and mirroring carry the
 * facing along. FACING must be added to the state definition before any of these methods read or
 * write it.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.SummonGolemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A trail pumpkin: set on a T of chitin blocks (or complex chitin blocks) it makes a golem, as a carved
 * pumpkin does (SummonGolemProcedure).
 */
public class TrailPumpkingBlock extends Block {
	/**
	 * The standard horizontal facing property, so north, south, east and west are its only values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrailPumpkingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 1f));
		// Runs after the base constructor has built the state definition, which is where FACING
		// was added; the default facing is north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, setting FACING on a state would throw, because the property would not
		// exist on it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A player facing north places it facing south, towards them.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A mirror becomes the rotation that flips the facing, so a left-right mirror turns north
		// into south and leaves east alone.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// super runs first, so the base placement handling is finished before the procedure gets
		// the world and plain coordinates.
		SummonGolemProcedure.execute(world, x, y, z);
	}
}
