package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetN18BonusProcedure {
	/**
	 * Health and attack multiplier for the surging waves level n (0 to 18): 1 at level 0 and 10%
	 * more for each level, so level 5 gives 1.5 and level 18 gives 2.8. Levels above 18 count as 18.
	 */
	public static double execute(LevelAccessor world, double n) {
		if (n <= 0)
			return 1;
		return 1 + 0.1 * Math.min(n, 18);
	}
}
