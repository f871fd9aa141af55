/*
 * Sets a flamarine golem's defensive stats on spawn, overwriting general defense with 5, magic
 * resistance with 15 and sanity resistance with 60. It then passes the start animation name and
 * stores 60 in the synced duration field. The attribute writes apply to any living entity that has
 * the attribute, while the last two steps apply only to the golem type.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.FlamarineGolemEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitFlamarineGolemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(5);
		}
		if ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(15);
		}
		if ((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()).m_22100_(60);
		}
		if (entity instanceof FlamarineGolemEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.flamarine_golem.start");
		// Fixed at 60 each time; it is not randomised or added to.
		if (entity instanceof FlamarineGolemEntity _datEntI)
			_datEntI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_duration, 60);
	}
}
