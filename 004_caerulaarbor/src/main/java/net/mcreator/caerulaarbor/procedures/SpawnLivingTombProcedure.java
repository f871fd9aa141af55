/*
 * Creates a living tombstone at (x, y, z) with a random yaw and the given max health and attack
 * base values, then adds it to the world. Returns the entity, or null when the world is not a
 * ServerLevel. The small parameter is not read.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLivingTombProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, boolean small, double atk, double hlth) {
		Entity entity = null;
		if (world instanceof ServerLevel _level) {
			entity = ((EntityType<?>) CaerulaArborModEntities.TOMBSTONE_LIVING.get()).m_20615_(_level);
			if (entity instanceof LivingEntity) {
				entity.m_6034_(x, y, z);
				entity.m_146922_(world.m_213780_().m_188501_() * 360);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22100_(hlth);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22100_(atk);
				((LivingEntity) entity).m_21153_((float) hlth);
				_level.m_7967_(entity);
			}
		}
		return entity;
	}
}
