/*
 * Returns the horizontal Manhattan distance |Δx| + |Δz| between two entities, ignoring height, or
 * 0 if either is null; (0, 0) to (3, −4) gives 7.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class DistManhattonProcedure {
	public static double execute(Entity source, Entity target) {
		if (source == null || target == null)
			return 0;
		return Math.abs(source.getX() - target.getX()) + Math.abs(source.getZ() - target.getZ());
	}
}
