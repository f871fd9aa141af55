/*
 * Passes 0 to m_146917_ on any entity, and removes the mod's FROZEN effect if the entity is
 * living.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmueToSnowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CaerulaArborModMobEffects.FROZEN.get());
	}
}
