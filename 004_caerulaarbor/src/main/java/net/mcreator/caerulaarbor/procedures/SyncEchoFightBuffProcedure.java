/*
 * Checks an entity's existing ECHO_FIGHT effect against the world's saved strategy_grow count. It
 * replaces the effect only when the level has to change. An entity without the effect is left
 * untouched.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

public class SyncEchoFightBuffProcedure {
	/**
	 * Keeps ECHO_FIGHT's level in step with the grow strategy: amplifier 1 at 3 or more grow
	 * points, otherwise 0. The remaining time is kept.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A grow count of 2 gives 0, and a count of 3 or 5 gives 1.
		int amp = CaerulaArborModVariables.MapVariables.get(world).strategy_grow >= 3 ? 1 : 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.ECHO_FIGHT.get())) {
			MobEffectInstance current = _livEnt.m_21124_(CaerulaArborModMobEffects.ECHO_FIGHT.get());
			// The effect is only replaced on the server when the level differs, so calling this
			// every tick does not keep resetting it.
			if (current.m_19564_() != amp && !_livEnt.m_9236_().m_5776_()) {
				int left = current.m_19557_();
				// The effect is removed first, because adding a weaker instance on top would not
				// lower an existing stronger one.
				_livEnt.m_21195_(CaerulaArborModMobEffects.ECHO_FIGHT.get());
				// The two false flags make it non-ambient and hide its particles.
				_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_FIGHT.get(), left, amp, false, false));
			}
		}
	}
}
