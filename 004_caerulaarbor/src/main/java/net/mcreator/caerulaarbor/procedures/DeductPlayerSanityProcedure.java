package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaEvents;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.MinecraftForge;

/**
 * Lowers the SANITY attribute's base value by amount, in the units GetSanityProcedure shows.
 * The stored value is the shown value times SANITY_MODIFIER (see CASanityProvider: shown =
 * stored / modifier, max 1000 / modifier), so the stored loss is amount × modifier, then cut by
 * SANITY_RESISTANCE as a percentage: 100 or more blocks it. Example: 50 with modifier 2 and
 * resistance 10 takes 90 from the stored value, never below 0. Entities without SANITY, or
 * with SANITY_IMMUE, lose nothing. The loss is posted as a SanityEvent.Hurt first, whose
 * listeners may change it.
 */
public class DeductPlayerSanityProcedure {
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		double modifier = 1;
		double resistance = 0;
		double loss = 0;
		double left = 0;
		if (amount <= 0 || !(entity instanceof LivingEntity _livEnt))
			return;
		if (_livEnt.m_9236_().m_5776_())
			return;
		AttributeInstance sanity = _livEnt.m_21051_(CaerulaArborModAttributes.SANITY.get());
		if (sanity == null)
			return;
		if (_livEnt.m_21023_(CaerulaArborModMobEffects.SANITY_IMMUE.get()))
			return;
		AttributeInstance modIns = _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get());
		if (modIns != null)
			modifier = modIns.m_22135_();
		AttributeInstance resIns = _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RESISTANCE.get());
		if (resIns != null)
			resistance = resIns.m_22135_();
		loss = amount * Math.max(modifier, 0) * Math.max(0, 1 - resistance / 100);
		if (loss <= 0)
			return;
		CaerulaEvents.SanityEvent.Hurt hurt = new CaerulaEvents.SanityEvent.Hurt(_livEnt, loss);
		MinecraftForge.EVENT_BUS.post(hurt);
		left = sanity.m_22115_() - hurt.getAmount();
		sanity.m_22100_(Math.max(left, 0));
	}
}
