/*
 * Defines a full, light-blocking block that cannot be broken by mining, resists explosions with a
 * resistance of 3600000, and cannot be pushed by pistons.
 */
package net.mcreator.caerulaarbor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * The block a used Highmore spawning block becomes when the Highmore scythe rebuilds it
 * (RebornHighmoreProcedure).
 */
public class HighmoreSpawnblockBlock extends Block {
	public HighmoreSpawnblockBlock() {
		// A hardness of -1 makes the block unbreakable in normal play. PushReaction.BLOCK makes a
		// piston refuse to move it instead of shoving or breaking it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A value of 15 means no light passes through.
		return 15;
	}
}
