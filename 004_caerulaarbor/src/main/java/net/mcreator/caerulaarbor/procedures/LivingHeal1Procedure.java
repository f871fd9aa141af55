package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

public class LivingHeal1Procedure {
	/**
	 * Heals a living entity by amount through the ordinary heal, so heal events and max health
	 * apply. Nothing happens for the dead, for non-living entities or for amounts of 0 or less.
	 */
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		if (amount > 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_6084_())
			_livEnt.m_5634_((float) amount);
	}
}
