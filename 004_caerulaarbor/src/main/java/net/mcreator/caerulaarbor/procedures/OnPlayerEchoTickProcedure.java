/*
 * Applies a player's own echo buffs based on world map variables. Explore grants knockback
 * resistance, at a higher level at strategy_migration 3+. Fight grants ECHO_FIGHT and then syncs
 * it through SyncEchoFightBuffProcedure. Adapt fires only on ticks divisible by 600, giving
 * DARKNESS, plus SUB_HAEMO at strategy_grow 3+.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnPlayerEchoTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double migEvo = 0;
		if (GetEchoExploreProcedure.execute(entity) != 0) {
			migEvo = CaerulaArborModVariables.MapVariables.get(world).strategy_migration;
			// At migration 3+ the amplifier is 1, otherwise 0; the duration is 40 ticks either
			// way.
			if (migEvo >= 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ADD_KNOCKACK_RESISTANVCE.get(), 40, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ADD_KNOCKACK_RESISTANVCE.get(), 40, 0, false, false));
			}
		}
		if (GetEchoFightProcedure.execute(entity) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_FIGHT.get(), 40, 0, false, false));
			// The sync call runs even on the client side, where addEffect above was skipped.
			SyncEchoFightBuffProcedure.execute(world, entity);
		}
		// tickCount % 600 limits this to once every 600 ticks of the entity's age, such as ticks
		// 600, 1200 and so on, and also tick 0. The adapt check is evaluated only on those ticks.
		if (entity.tickCount % 600 == 0 && GetEchoAdaptProcedure.execute(entity) != 0) {
			migEvo = CaerulaArborModVariables.MapVariables.get(world).strategy_grow;
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 0, false, false));
			// SUB_HAEMO lasts 160 ticks and ends 40 ticks before the 200-tick DARKNESS.
			if (migEvo >= 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.SUB_HAEMO.get(), 160, 0, false, false));
			}
		}
	}
}
