/*
 * Counts how many of indices 0 to 5 InquirybilityProcedure reports true for, giving a value from 0
 * to 6.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EndspeakerEvoCountProcedure {
	public static double execute(LevelAccessor world) {
		double r = 0;
		for (int index0 = 0; index0 < 6; index0++) {
			r = r + (CastBooleanToIntProcedure.execute(InquirybilityProcedure.execute(world, (int) (index0))));
		}
		return r;
	}
}
