/*
 * Tries heights around yy, alternating yy, yy-1, yy+1, yy-2 and so on up to yy+11 and yy-12. It
 * returns the first height IsValidPlaceProcedure accepts, else the fixed value 114514.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FindValidYProcedure {
	public static double execute(LevelAccessor world, double xx, double yy, double zz) {
		double y_found = 0;
		y_found = yy;
		for (int index0 = 0; index0 < 12; index0++) {
			y_found = yy + index0;
			if (IsValidPlaceProcedure.execute(world, xx, y_found, zz)) {
				return y_found;
			}
			y_found = yy - index0 - 1;
			if (IsValidPlaceProcedure.execute(world, xx, y_found, zz)) {
				return y_found;
			}
		}
		return 114514;
	}
}
