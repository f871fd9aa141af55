/*
 * Scales a point value by a multiplier that grows linearly with a clamped reading taken from the
 * entity, returning 0 for a null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class GetPointFromHeightProcedure {
	public static double execute(Entity entity, double point) {
		if (entity == null)
			return 0;
		double yyy = 0;
		yyy = Math.min(128, Math.max((entity.m_20186_()), -64));
		// The multiplier runs from 0.5 at -64 to 2.0 at 128; a reading of 0 gives (0 + 64) *
		// 0.0078125 + 0.5 = 1.0.
		return (point * (0.5D + (yyy + 64) * 0.0078125D));
	}
}
