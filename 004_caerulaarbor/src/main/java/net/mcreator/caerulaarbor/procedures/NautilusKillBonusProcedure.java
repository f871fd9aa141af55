/*
 * Raises a NautilusHeadhunterEntity's base attack damage by 1 each time this runs. The DATA_BONUS
 * counter is raised alongside it, and once the counter reaches 10 further calls change nothing, so
 * the total gain is at most +10.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.NautilusHeadhunterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NautilusKillBonusProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double bonus = 0;
		bonus = sourceentity instanceof NautilusHeadhunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(NautilusHeadhunterEntity.DATA_BONUS) : 0;
		// With bonus at 9 this branch runs once more and stores 10; the next call fails the check.
		if (bonus < 10) {
			// The attribute's base value is read and rewritten, not its modified value, so active
			// modifiers stay separate from the +1.
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_)
						.m_22100_((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0)
								+ 1);
			if (sourceentity instanceof NautilusHeadhunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NautilusHeadhunterEntity.DATA_BONUS, (int) ((bonus) + 1));
		}
	}
}
