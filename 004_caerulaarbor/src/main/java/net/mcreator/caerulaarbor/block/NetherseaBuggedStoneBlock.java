/*
 * Defines a stone whose DURABILITY property starts at 3. Random ticks hand the current state to
 * ExpandBugStoneProcedure, which can read that durability. Breaking it by a player runs the normal
 * removal, then CallSilverfishAroundProcedure at the same position. Both procedures receive plain
 * coordinates rather than the BlockPos.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.CallSilverfishAroundProcedure;
import net.mcreator.caerulaarbor.procedures.ExpandBugStoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * Stone infested by the nethersea. It eats into trail stone beside it, each step losing one durability
 * (ExpandBugStoneProcedure); breaking it may wake silverfish in the stones around.
 */
public class NetherseaBuggedStoneBlock extends Block {
	/**
	 * Legal values are 0 to 3; the constructor's default of 3 is the highest.
	 */
	public static final IntegerProperty DURABILITY = IntegerProperty.m_61631_("durability", 0, 3);

	public NetherseaBuggedStoneBlock() {
		// Hardness 1.5 and resistance 6, drops only with the correct tool, and random ticks are
		// switched on, which is what makes the tick method below run.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(DURABILITY, 3));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 means light passing through is fully blocked.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// DURABILITY must be registered here, or the constructor's setValue would fail.
		builder.m_61104_(DURABILITY);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The superclass tick runs first, then the procedure.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The state is passed as it was at tick time, so the procedure reads DURABILITY from it.
		ExpandBugStoneProcedure.execute(world, x, y, z, blockstate);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The block is removed first, and the returned flag is passed back unchanged after the
		// procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after removal, so the procedure sees the position already emptied.
		CallSilverfishAroundProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
