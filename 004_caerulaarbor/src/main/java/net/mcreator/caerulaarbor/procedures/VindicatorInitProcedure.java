/*
 * Adds 6 to a living entity's SANITY_RATE value: m_22115_ plus 6 is written back through m_22100_.
 * Entities without that attribute are left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VindicatorInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inner test repeats this outer one, so the 0 fallback never applies. For example, 10
		// becomes 16, and each further call adds another 6.
		if (entity instanceof LivingEntity _entGetAttr4 && _entGetAttr4.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())) {
			_entGetAttr4.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())
							? _livEnt4.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0)
							+ 6);
		}
	}
}
