package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

/**
 * Lowers the SANITY attribute's base value by amount, in the units GetSanityProcedure shows.
 * The stored value is the shown value times SANITY_MODIFIER (see CASanityProvider: shown =
 * stored / modifier, max 1000 / modifier), so the stored loss is amount × modifier, then cut by
 * SANITY_RESISTANCE as a percentage: 100 or more blocks it. Example: 50 with modifier 2 and
 * resistance 10 takes 90 from the stored value. Entities without SANITY, or with SANITY_IMMUE,
 * lose nothing.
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
		left = sanity.m_22115_() - loss;
		if (left > 0) {
			sanity.m_22100_(left);
			return;
		}
		// Sanity ran out: the nervous impairment. The bar is refilled to its full 1000, and the
		// entity takes ocean magic damage of a third of its max health and is stunned for 5 s.
		sanity.m_22100_(1000);
		if (_livEnt.m_9236_() instanceof ServerLevel _level) {
			_level.m_8767_(CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get(), _livEnt.m_20185_(), _livEnt.m_20186_() + _livEnt.m_20206_() * 0.5, _livEnt.m_20189_(), 24, 0.5, 0.8, 0.5, 0.1);
			_livEnt.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic")))),
					_livEnt.m_21233_() / 3f);
		}
		_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 100, 0, false, false));
	}
}
