/*
 * Returns 1 only when the stack from m_21211_ on a living entity is the very same object as
 * itemst; otherwise it returns 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetTridentThrowingProcedure {
	public static double execute(Entity entity, ItemStack itemst) {
		if (entity == null)
			return 0;
		// == compares references, so an equal but separate stack gives 0; non-living entities
		// compare ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_) == itemst) {
			return 1;
		}
		return 0;
	}
}
