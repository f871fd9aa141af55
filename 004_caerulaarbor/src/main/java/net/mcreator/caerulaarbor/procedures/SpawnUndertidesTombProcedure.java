/*
 * Creates one of two undertide tombstone entity types on a server level and returns it, or returns
 * null when the level is not a ServerLevel. The small variant is used when small is true. A living
 * result is placed at x, y, z and turned by a random value below 360 through m_146922_. hlth and
 * atk are written into two attribute instances, hlth is also passed as a float to m_21153_, and
 * the entity is then added with m_7967_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpawnUndertidesTombProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, boolean small, double atk, double hlth) {
		if (world instanceof ServerLevel _level) {
			EntityType<?> entityToSpawn = null;
			if (small == true) {
				entityToSpawn = CaerulaArborModEntities.TOMBSTONE_UNDERTIDE_SMALL.get();
			} else {
				entityToSpawn = CaerulaArborModEntities.TOMBSTONE_UNDERTIDES.get();
			}
			Entity entity = entityToSpawn.m_20615_(_level);
			// A non-living result is still returned, but it is never positioned or added to the
			// level.
			if (entity instanceof LivingEntity _livEnt) {
				entity.m_6034_(x, y, z);
				entity.m_146922_(world.m_213780_().m_188501_() * 360F);
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(hlth);
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(atk);
				_livEnt.m_21153_((float) hlth);
				_level.m_7967_(_livEnt);
			}
			return entity;
		} else {
			return null;
		}
	}
}
