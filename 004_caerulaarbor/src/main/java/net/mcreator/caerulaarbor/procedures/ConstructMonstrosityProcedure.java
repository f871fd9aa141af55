/*
 * Checks whether the block at x, y, z tops a 3-wide, 2-tall wall of IBERIA_MACHINE_BLOCK blocks.
 * If it does, the top block and the whole wall are removed and an IBERIA_MONSTROSITY is spawned in
 * their place. The wall may run along the x axis or the z axis. vec records the centre column
 * below the point, and hor plus direc record which pair of side columns matched; nothing happens
 * unless both are found.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ConstructMonstrosityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean hor = false;
		boolean vec = false;
		BlockState taregt = Blocks.AIR.defaultBlockState();
		double direc = 0;
		taregt = CaerulaArborModBlocks.IBERIA_MACHINE_BLOCK.get().defaultBlockState();
		// Only block types are compared, not full block states, so any state of the machine block
		// counts.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == taregt.getBlock() && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == taregt.getBlock())
			vec = true;
		// Each side column must match at both y - 1 and y - 2. The x-axis pair is tested first, so
		// when both axes match, direc stays 0 and only the x-axis side blocks are removed.
		if (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == taregt.getBlock() && world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == taregt.getBlock()
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == taregt.getBlock() && world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == taregt.getBlock())) {
			hor = true;
			direc = 0;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == taregt.getBlock() && world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == taregt.getBlock()
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == taregt.getBlock() && world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == taregt.getBlock())) {
			hor = true;
			direc = 1;
		}
		if (hor && vec) {
			// Passing false to destroyBlock drops no items. The top block at y is removed along
			// with the centre column.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
			world.destroyBlock(BlockPos.containing(x, y - 2, z), false);
			if (direc == 0) {
				world.destroyBlock(BlockPos.containing(x - 1, y - 1, z), false);
				world.destroyBlock(BlockPos.containing(x - 1, y - 2, z), false);
				world.destroyBlock(BlockPos.containing(x + 1, y - 1, z), false);
				world.destroyBlock(BlockPos.containing(x + 1, y - 2, z), false);
			} else if (direc == 1) {
				world.destroyBlock(BlockPos.containing(x, y - 1, z - 1), false);
				world.destroyBlock(BlockPos.containing(x, y - 2, z - 1), false);
				world.destroyBlock(BlockPos.containing(x, y - 1, z + 1), false);
				world.destroyBlock(BlockPos.containing(x, y - 2, z + 1), false);
			}
			if (world instanceof ServerLevel _level) {
				// Spawning runs only on a ServerLevel, at the bottom centre block y - 2, with a
				// random yaw between 0 and 360 degrees.
				Entity entityToSpawn = CaerulaArborModEntities.IBERIA_MONSTROSITY.get().spawn(_level, BlockPos.containing(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}
}
