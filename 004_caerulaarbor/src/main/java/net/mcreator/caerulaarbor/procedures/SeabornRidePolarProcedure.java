/*
 * Moves a living, unmounted mob onto a horse that NearestRidableHorseProcedure finds. Every 40
 * ticks there is a one-in-three chance to path toward a horse within 12 blocks whose m_20160_ is
 * false. Every 20 ticks the mob mounts such a horse if one is within 3 blocks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SeabornRidePolarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity horse = null;
		if (!entity.m_6084_()) {
			return;
		}
		if (entity.m_20159_()) {
			return;
		}
		// Ticks that are 10 modulo 40 also pass the 20-tick check below, so on those ticks the mob
		// may set a path and then try to mount in the same call.
		if (entity.f_19797_ % 40 == 10) {
			if (Math.random() < 0.33) {
				horse = NearestRidableHorseProcedure.execute(world, x, y, z, entity, 12);
				if (horse != null) {
					if (horse.m_6084_()) {
						if (!horse.m_20160_()) {
							if (entity instanceof Mob _entity && horse != null)
								_entity.m_21573_().m_26519_(horse.m_20185_(), horse.m_20186_(), horse.m_20189_(), 1);
						}
					}
				}
			}
		}
		if (entity.f_19797_ % 20 == 10) {
			horse = NearestRidableHorseProcedure.execute(world, x, y, z, entity, 3);
			if (horse != null) {
				if (horse.m_6084_()) {
					if (!horse.m_20160_()) {
						entity.m_20329_(horse);
					} else {
						return;
					}
				}
			}
		}
	}
}
