package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.common.MinecraftForge;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.CaerulaEvents;

public class RevivesPlayerSanityProcedure {
	/**
	 * Raises the SANITY attribute's base value by num, in the units GetSanityProcedure shows: the
	 * stored gain is num × SANITY_MODIFIER, as DeductPlayerSanityProcedure scales its loss, and
	 * the stored value stops at the full 1000. Example: 50 with modifier 2 adds 100. Entities
	 * without SANITY are left as they are. The gain is posted as a SanityEvent.Heal first, whose
	 * listeners may change it.
	 */
	public static void execute(Entity entity, double num) {
		if (entity == null)
			return;
		double modifier = 1;
		if (num <= 0 || !(entity instanceof LivingEntity _livEnt))
			return;
		if (_livEnt.m_9236_().m_5776_())
			return;
		AttributeInstance sanity = _livEnt.m_21051_(CaerulaArborModAttributes.SANITY.get());
		if (sanity == null)
			return;
		AttributeInstance modIns = _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get());
		if (modIns != null)
			modifier = modIns.m_22135_();
		CaerulaEvents.SanityEvent.Heal heal = new CaerulaEvents.SanityEvent.Heal(_livEnt, num * Math.max(modifier, 0));
		MinecraftForge.EVENT_BUS.post(heal);
		sanity.m_22100_(Math.min(sanity.m_22115_() + heal.getAmount(), 1000));
	}
}
