/*
 * Finds the OceanizedHorseEntity, OceanizedPolarBearEntity or OceanizedHoglinEntity nearest to
 * entity that it could mount. It searches a box extending distLimit each way from (x, y, z) and
 * returns null if nothing qualifies.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedHoglinEntity;
import net.mcreator.caerulaarbor.entity.OceanizedHorseEntity;
import net.mcreator.caerulaarbor.entity.OceanizedPolarBearEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class NearestRidableHorseProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, double distLimit) {
		if (entity == null)
			return null;
		Entity enemy = null;
		double minDist = 0;
		double d = 0;
		minDist = 999;
		// AABB takes the smaller and larger of each coordinate pair, so the reversed corners still
		// give a valid box; entity itself is excluded from the results.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + distLimit, y + distLimit, z + distLimit, x - distLimit, y - distLimit, z - distLimit))) {
			if (entityiterator instanceof OceanizedHorseEntity || entityiterator instanceof OceanizedPolarBearEntity || entityiterator instanceof OceanizedHoglinEntity) {
				// Mounts already carrying riders are skipped, as are any that entity is targeting
				// or that are targeting entity.
				if (!(entityiterator.m_20160_() == true) && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != entityiterator
						&& (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) != entity) {
					// Distance is measured from entity, not from (x, y, z), though the box is
					// centred on the given coordinates.
					d = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
					if (d < minDist) {
						// The box corners reach past the radius: with distLimit 8 a corner mount
						// is about 13.9 away and is rejected, while one 5 away is kept.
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
