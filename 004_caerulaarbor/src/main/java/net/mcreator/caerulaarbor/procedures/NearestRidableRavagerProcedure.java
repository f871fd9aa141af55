/*
 * Returns the OceanizedRavagerEntity nearest to entity that it could mount. The search covers a
 * box extending distLimit each way from (x, y, z), and a ravager is only kept if it is strictly
 * closer than distLimit. Ravagers that carry riders or are in a targeting relation with entity are
 * skipped, and null is returned when none qualify.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedRavagerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class NearestRidableRavagerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, double distLimit) {
		if (entity == null)
			return null;
		Entity enemy = null;
		double minDist = 0;
		double d = 0;
		minDist = 999;
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + distLimit, y + distLimit, z + distLimit, x - distLimit, y - distLimit, z - distLimit))) {
			if (entityiterator instanceof OceanizedRavagerEntity) {
				if (!(entityiterator.m_20160_() == true) && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != entityiterator
						&& (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) != entity) {
					// Distance is taken from entity itself; with distLimit 6, a ravager at 6 or
					// more is rejected even when it lies inside the box.
					d = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
					if (d < minDist) {
						if (d < distLimit) {
							minDist = d;
							enemy = entityiterator;
						}
					}
				}
			}
		}
		return enemy;
	}
}
