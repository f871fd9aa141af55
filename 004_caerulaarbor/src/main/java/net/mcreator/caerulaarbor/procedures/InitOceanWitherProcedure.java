/*
 * Prepares an entity for a 100-tick opening phase. It fixes the sanity modifier at 0.01 and adds
 * 65 magic resistance, 5 defense and 10 sanity rate. It also grants 100 ticks of the invulnerable
 * effect, drops health to 1 and applies a straight-down vector. For OceanizedWitherEntity the
 * duration data is set to 100, matching the effect length.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedWitherEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class InitOceanWitherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is an absolute write, so unlike the later attribute steps it does not stack on
		// repeat calls.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.01);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_() : 0) + 65);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_() : 0) + 5);
		// Amplifier 9, both flags false. The effect is added only when the level's m_5776_ check
		// is false, while the health and vector steps below run either way.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 100, 9, false, false));
		// Health is set to exactly 1, regardless of max health, after the effect has been added.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		// This runs for any non-null entity, living or not. Only y is non-zero, at −0.75.
		entity.m_20256_(new Vec3(0, -0.75, 0));
		if (entity instanceof OceanizedWitherEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OceanizedWitherEntity.DATA_duration, 100);
		// The sanity rate rises by 10 per call, so 2 becomes 12 and a second call gives 22.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_() : 0) + 10);
	}
}
