/*
 * A full opaque block whose use action hands its coordinates to AssembleMortarProcedure. The
 * procedure's result becomes the interaction result, so the procedure decides whether the click
 * counts as handled.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.AssembleMortarProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Main block of the mortar. Two stacked above the clicked one on a 3x3 layer of base blocks assemble
 * into the mortar when used (AssembleMortarProcedure).
 */
public class MortarMainBlockBlock extends Block {
	public MortarMainBlockBlock() {
		// Hardness 6 and resistance 24, and it drops only with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(6f, 24f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 means light passing through is fully blocked.
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; only the procedure's result is returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs on every use, on whichever side calls the method, with the clicked block's own
		// coordinates.
		return AssembleMortarProcedure.execute(world, x, y, z);
	}
}
