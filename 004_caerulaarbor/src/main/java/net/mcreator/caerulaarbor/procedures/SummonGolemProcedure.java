/*
 * Turns a small block statue into a golem. When called with a position, it looks for a T shape of
 * chitin blocks under it, and failing that the same shape in complex chitin. The stem is the two
 * blocks directly below the given position, and the arms are the two blocks on either side of the
 * upper stem block, along X or along Z. A full match destroys the given block, the stem and the
 * arms without drops. Then, on a server, it spawns the matching golem at the bottom stem block
 * with a random facing.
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

public class SummonGolemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean statue = false;
		boolean statuueError = false;
		double direction = 0;
		// Starts as air but is replaced at once. Only block types are compared, so block state
		// properties never affect a match.
		BlockState block = Blocks.f_50016_.m_49966_();
		block = CaerulaArborModBlocks.CHITIN_BLOCK.get().m_49966_();
		// T-shaped statue: two blocks below, and a pair of arms along the X (0) or Z (1) axis
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == block.m_60734_()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == block.m_60734_()) {
			statuueError = true;
		}
		// The X pair is tested first, so if both arm pairs exist, direction is 0 and the Z arms
		// are left in the world.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == block.m_60734_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == block.m_60734_()) {
			statue = true;
			direction = 0;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == block.m_60734_()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == block.m_60734_()) {
			statue = true;
			direction = 1;
		}
		// Both the stem and an arm pair are needed. For example, chitin at y-1 and y-2 with arms
		// at x-1 and x+1 matches, but a stem alone leaves the world unchanged and falls through to
		// the complex chitin check.
		if (statue && statuueError) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			if (direction == 0) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
			} else if (direction == 1) {
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CaerulaArborModEntities.CHITIN_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y - 2, z + 0.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			}
		} else {
			// Both flags are cleared so the chitin result cannot leak into the complex chitin
			// test; direction is overwritten whenever a new arm pair is found.
			statue = false;
			statuueError = false;
			block = CaerulaArborModBlocks.COMPLEX_CHITIN_BLOCK.get().m_49966_();
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == block.m_60734_()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == block.m_60734_()) {
				statuueError = true;
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == block.m_60734_()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == block.m_60734_()) {
				statue = true;
				direction = 0;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == block.m_60734_()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == block.m_60734_()) {
				statue = true;
				direction = 1;
			}
			if (statue && statuueError) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				if (direction == 0) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				} else if (direction == 1) {
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CaerulaArborModEntities.COMPLEX_CHITIN_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y - 2, z + 0.5),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					}
				}
			}
		}
	}
}
