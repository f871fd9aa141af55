/*
 * Sets up a newly spawned entity by multiplying the base of its Forge swim-speed attribute by 8
 * and setting the base of the sanity modifier attribute to 0.33.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class HunterInitNewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The multiplication reads the current base, so 1.0 becomes 8.0. Calling this twice would
		// compound, giving 64.0.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())
							? _livingEntity0.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_()
							: 0) * 8);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))
			_livingEntity2.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.33);
	}
}
