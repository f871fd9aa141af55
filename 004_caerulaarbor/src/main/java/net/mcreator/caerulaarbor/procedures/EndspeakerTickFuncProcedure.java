/*
 * Runs three independent sections, gated by InquirybilityProcedure with 2, 4 and 1, on ticks where
 * the entity's tick counter is a multiple of 5. Section 2 grants two short effects below a 40%
 * threshold. Section 4 clears a fixed set of effects, resets motion when speed is high and adds
 * ESSENCE_RESISTANCE every 200 ticks. Section 1 rewrites the MISSRATE attribute's base value.
 * Sections run in that order, so the effects cleared in section 4 are already gone when section 1
 * checks DIZZY, FROZEN and the other effects.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EndspeakerTickFuncProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double missR = 0;
		if (entity.f_19797_ % 5 == 0) {
			// For a LivingEntity with a second value of 100, 39 passes and 40 does not. A
			// non-living entity compares -1 < -0.4, which is true, but the effect calls below
			// still require a LivingEntity.
			if (InquirybilityProcedure.execute(world, 2) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.ENDSPEAER_BRANDGUIDE_BUFF.get(), 25, 0));
			}
			if (InquirybilityProcedure.execute(world, 4)) {
				entity.m_20095_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.DIZZY.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.MUTE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.FROZEN.get());
				entity.m_146917_(0);
				// Because 200 is a multiple of 5, this is reached on every 40th pass of the outer
				// check.
				if (entity.f_19797_ % 200 == 0) {
					// An ESSENCE_RESISTANCE that is already active is left as it is, not
					// refreshed, so level 2 lasting 200 ticks is added only once the old one has
					// ended.
					if (!(entity instanceof LivingEntity _livEnt29) || (!_livEnt29.m_21023_((MobEffect) CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get(), 200, 2, false, false));
					}
				}
				// The limit is 1.25 times the attribute value: 0.3 gives 0.375. An entity without
				// the attribute gets a limit of 0, so any speed above 0 zeroes its motion.
				if (GetSpeedProcedure.execute(entity) > (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity31.m_21051_(Attributes.f_22279_).m_22135_()
						: 0) * 1.25) {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
			if (InquirybilityProcedure.execute(world, 1)) {
				missR = 50;
				// Starts at 50 and drops to 0 when m_6060_ is true and m_5825_ is false.
				if (entity.m_6060_() && !entity.m_5825_())
					missR = 0;
				// Any one of these five effects also forces the rate to 0.
				if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((MobEffect) CaerulaArborModMobEffects.DIZZY.get()))
						|| (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_((MobEffect) CaerulaArborModMobEffects.FROZEN.get()))
						|| (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19620_))
						|| (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19597_))
						|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19591_)))
					missR = 0;
				// The base value is rewritten every 5 ticks, so it follows the conditions above
				// within 5 ticks. Entities without a MISSRATE attribute are skipped.
				if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MISSRATE.get()))
					_livingEntity40.m_21051_((Attribute) CaerulaArborModAttributes.MISSRATE.get()).m_22100_(missR);
			}
		}
	}
}
