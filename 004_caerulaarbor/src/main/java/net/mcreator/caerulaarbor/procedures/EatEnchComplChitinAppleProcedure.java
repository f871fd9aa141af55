/*
 * Applies a stronger form of the chitin apple's pattern. It makes up to two layered-barrier adds
 * under a cap of 5, adds a living barrier of a quarter of m_21233_, and has a 50% chance of one
 * more capped add. It then adds seven effects to living entities, all with particles hidden.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatEnchComplChitinAppleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The loop re-reads the attribute on each pass. Starting at 4, the first pass may reach
		// the cap and the second then skips, depending on AddLayeredBarrierProcedure.
		for (int index0 = 0; index0 < 2; index0++) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_() : 0 : 0) < 5) {
				AddLayeredBarrierProcedure.execute(entity, 1);
			}
		}
		// For a living entity whose m_21233_ is 20, this passes 5.0. A non-living entity gives
		// 0.25 × -1 = -0.25, which is still passed on.
		AddLivingBarrierProcedure.execute(entity, 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		// This extra chance runs after the living barrier and shares the cap of 5, so one meal
		// makes at most three layered adds.
		if (Math.random() < 0.5) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_() : 0 : 0) < 5) {
				AddLayeredBarrierProcedure.execute(entity, 1);
			}
		}
		// ADD_DEF_TINY at amplifier 13 and MAGIC_RESIS_BUFF at amplifier 9 both last 700 ticks,
		// 100 more than the plain chitin apple's defence effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 700, 13, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.MAGIC_RESIS_BUFF.get(), 700, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REGENERATION_PERCLY.get(), 240, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.SANITY_IMMUE.get(), 300, 0, false, false));
		// IMMORTAL runs 360 ticks, longer than the 300 of the SANITY_IMMUE just before it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 360, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 650, 7, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 650, 1, false, false));
	}
}
