/*
 * A block that cannot be mined or pushed and that blocks light fully; when it is placed, it runs
 * SummonHurtSkadiProcedure at its own coordinates.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.SummonHurtSkadiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Where it is set, a wounded Skadi appears (SummonHurtSkadiProcedure).
 */
public class UndertideSpawnBlock extends Block {
	public UndertideSpawnBlock() {
		// Hardness -1 makes it unbreakable by mining, the huge resistance keeps explosions from
		// destroying it, and PushReaction.BLOCK makes pistons treat it as immovable.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56727_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Called after the base placement handling, with the position split into x, y and z.
		SummonHurtSkadiProcedure.execute(world, x, y, z);
	}
}
