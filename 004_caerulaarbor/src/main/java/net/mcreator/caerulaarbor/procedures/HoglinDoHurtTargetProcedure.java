/*
 * Handles a hit from a hoglin-type attacker by waiting 9 ticks, then checking that the attacker is
 * still alive and within 3 blocks of the victim. Only if both hold does it deal seaborn-attack
 * damage scaled from the attacker's attack-damage attribute. It then either applies
 * ATTACK_COUNTER_BACK with a small upward push or gives a larger push instead. The Netherite
 * variant rolls higher damage, has a better effect chance and keeps the effect longer.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedHoglinEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HoglinDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		CaerulaArborMod.queueServerWork(9, () -> {
			// Checking again after the delay lets the victim escape by moving more than 3 blocks
			// away or by killing the attacker.
			if (sourceentity.m_6084_() && sourceentity.m_20270_(entity) <= 3) {
				if ((sourceentity instanceof OceanizedHoglinEntity _datEntB0 ? _datEntB0.m_20088_().m_135370_(OceanizedHoglinEntity.DATA_isNetherite) : false)) {
					// Damage is attack × 0.5 × a random integer from 2 to 7 inclusive. For
					// example, attack 10 gives between 10 and 35. An attacker without the
					// attribute deals 0.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("caerula_arbor:general_seaborn_attack"))), sourceentity), (float) ((sourceentity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5
											* Mth.m_216271_(RandomSource.m_216327_(), 2, 7)));
					// There is a 65% chance of 280 ticks of ATTACK_COUNTER_BACK with a 0.33 upward
					// push; otherwise the push is 0.4.
					if (Math.random() <= 0.65) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ATTACK_COUNTER_BACK.get(), 280, 0, false, false));
						entity.m_5997_(0, 0.33, 0);
					} else {
						entity.m_5997_(0, 0.4, 0);
					}
				} else {
					// The normal variant rolls 2 to 6 inclusive, with a 50% chance of the effect
					// for 240 ticks.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("caerula_arbor:general_seaborn_attack"))), sourceentity), (float) ((sourceentity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5
											* Mth.m_216271_(RandomSource.m_216327_(), 2, 6)));
					if (Math.random() <= 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ATTACK_COUNTER_BACK.get(), 240, 0, false, false));
						entity.m_5997_(0, 0.33, 0);
					} else {
						entity.m_5997_(0, 0.4, 0);
					}
				}
			}
		});
	}
}
