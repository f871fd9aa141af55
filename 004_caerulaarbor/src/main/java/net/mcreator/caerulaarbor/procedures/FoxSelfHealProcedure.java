/*
 * Sets a living entity's m_21153_ value to its m_21223_ reading plus 2, so 10 becomes 12. Null and
 * non-living entities are left untouched.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FoxSelfHealProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity enemy = null;
		double damage = 0;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
	}
}
