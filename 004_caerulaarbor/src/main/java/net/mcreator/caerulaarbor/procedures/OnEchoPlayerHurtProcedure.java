/*
 * Chooses two random payoffs when a player is hurt, based on world-wide evolution points in
 * CaerulaArborModVariables.MapVariables. If the attacker passes IsSeabornProcedure and the hurt
 * player has a nonzero echo remould value, player drops may be triggered. Separately, unless the
 * player has COOLDOWN_SINAL, a nonzero echo feed value gives a chance to heal part of the damage.
 * It also marks the attacker with ECHO_FEED.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnEchoPlayerHurtProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double evo = 0;
		double perc = 0;
		if (IsSeabornProcedure.execute(damagesource.getEntity())) {
			if (GetEchoRemouldProcedure.execute(entity) != 0) {
				evo = CaerulaArborModVariables.MapVariables.get(world).evo_point_subsisting;
				perc = 0.05;
				// With evo_point_subsisting at 3 or more the drop chance rises from 5% to 7.5%.
				if (evo >= 3) {
					perc = 0.075;
				}
				if (Math.random() < perc) {
					{var _var = entity;
						PlayerDropSmartProcedure.execute(_var);}
					// perc only exceeds 0.06 when it was raised to 0.075, so at evo 3+ a
					// successful roll drops twice; below that it drops once.
					if (perc > 0.06)
						{var _var = entity;
							PlayerDropSmartProcedure.execute(_var);}
				}
			}
		}
		// COOLDOWN_SINAL, added below for 20 ticks after a heal, blocks the whole feed branch
		// until it runs out.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CaerulaArborModMobEffects.COOLDOWN_SINAL.get()) : false))) {
			if (GetEchoFeedProcedure.execute(entity) != 0) {
				// On a 10% roll the player heals 30% of the damage at evo_point_breed 3+, or else
				// 25%; for example, a 10-damage hit heals 3 or 2.5.
				if (Math.random() < 0.1) {
					evo = CaerulaArborModVariables.MapVariables.get(world).evo_point_breed;
					if (evo >= 3) {
						LivingHeal1Procedure.execute(entity, amount * 0.3);
					} else {
						LivingHeal1Procedure.execute(entity, amount * 0.25);
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 20, 0, false, false));
				}
				// evo here holds whichever map value was last assigned above, and it picks an
				// ECHO_FEED amplifier of 1 or 0 for 200 ticks on the attacker.
				if (evo >= 3) {
					if (damagesource.getEntity() instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_FEED.get(), 200, 1, false, false));
				} else {
					if (damagesource.getEntity() instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_FEED.get(), 200, 0, false, false));
				}
			}
		}
	}
}
