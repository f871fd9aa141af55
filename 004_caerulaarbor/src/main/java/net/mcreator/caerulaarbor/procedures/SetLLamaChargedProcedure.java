/*
 * Puts an oceanized llama into its charged state once. If DATA_CHARGED is not yet true, it sets
 * the flag and, on the server side only, gives a 200-tick REGENERATION_PERCLY effect at amplifier
 * 4 that is neither ambient nor visible. It then multiplies the max-health base value by 1.6 and
 * heals the llama to full.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedLlamaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SetLLamaChargedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For any entity that is not an OceanizedLlamaEntity this negated check is true, so the
		// effect, health scaling and heal still apply; only setting the flag is skipped.
		if (!(entity instanceof OceanizedLlamaEntity _datEntS && _datEntS.m_20088_().m_135370_(OceanizedLlamaEntity.DATA_CHARGED))) {
			if (entity instanceof OceanizedLlamaEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(OceanizedLlamaEntity.DATA_CHARGED, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REGENERATION_PERCLY.get(), 200, 4, false,
						false));
			// Example: a base max health of 40 becomes 64, and a missing attribute skips the
			// scaling.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
								? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 1.6);
			// The heal runs after the scaling so health reaches the new, higher maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
