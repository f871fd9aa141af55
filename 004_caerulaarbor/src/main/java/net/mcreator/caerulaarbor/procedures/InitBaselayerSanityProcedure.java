/*
 * Raises a living entity's SANITY_RATE base value by 9 and sets its MAGIC_RESISTANCE base value to
 * 20, each only if that attribute is present.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitBaselayerSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The addition starts from the current base value, so repeated calls stack: a base of 1
		// becomes 10, then 19.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((CaerulaArborModAttributes.SANITY_RATE.get())))
			_livEnt2.m_21051_((CaerulaArborModAttributes.SANITY_RATE.get()))
					.m_22100_(((entity instanceof LivingEntity _livEntity
							&& _livEntity.m_21204_().m_22171_((CaerulaArborModAttributes.SANITY_RATE.get())))
									? _livEntity.m_21051_((CaerulaArborModAttributes.SANITY_RATE.get())).m_22115_()
									: 0)
							+ 9);
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())))
			_livEnt6.m_21051_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())).m_22100_(20);
	}
}
