package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class DedonateDelayProcedure {
	/**
	 * The follow-up of a blast step: DedonateIterProcedure runs on the six neighbours of the
	 * position with one iteration fewer, so each removed block passes the blast on until iter
	 * runs out. Example: iter 3 can reach blocks three steps away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, boolean burn, double iter) {
		for (Direction directioniterator : Direction.values()) {
			DedonateIterProcedure.execute(world, x + directioniterator.m_122429_(), y + directioniterator.m_122430_(), z + directioniterator.m_122431_(), burn, iter - 1);
		}
	}
}
