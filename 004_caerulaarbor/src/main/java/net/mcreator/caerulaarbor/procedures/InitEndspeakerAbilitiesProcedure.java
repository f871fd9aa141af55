/*
 * Grants optional bonuses to an endspeaker based on two world-level checks. When the check for
 * index 0 passes, the magic resistance base gains 40; when the check for index 1 passes, the miss
 * rate base gains 50. Both bonuses are additive, so the shown callers write absolute bases before
 * calling it once.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InitEndspeakerAbilitiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is checked separately from index 1, so both, one or neither bonus can apply.
		if (InquirybilityProcedure.execute(world, 0)) {
			if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
				((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
								? _livingEntity7.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
								: 0)
								+ 40);
			}
		}
		// A miss rate of 0 becomes 50; if the entity lacks the attribute, nothing changes.
		if (InquirybilityProcedure.execute(world, 1)) {
			if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(CaerulaArborModAttributes.MISSRATE.get()))) {
				((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MISSRATE.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(CaerulaArborModAttributes.MISSRATE.get())
								? _livingEntity11.m_21051_(CaerulaArborModAttributes.MISSRATE.get()).m_22115_()
								: 0)
								+ 50);
			}
		}
	}
}
