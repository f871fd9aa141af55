/*
 * Buffs a mob whose current target is a player, based on that player's echo values and the world
 * map variables. A nonzero echo explore value gives the mob ADD_KNOCKACK_RESISTANVCE, at a higher
 * level when strategy_migration is 3 or more. A nonzero echo crowd value gives ECHO_CROWD, at a
 * higher level when evo_point_breed is 3 or more. Each effect lasts 40 ticks and is applied
 * server-side only.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OnMobEchoTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double migEvo = 0;
		// Mobs without a target, and entities that are not Mob, get null and skip everything.
		enemy = ((entity instanceof Mob _ent) ? _ent.getTarget() : null);
		if (enemy instanceof Player) {
			if (GetEchoExploreProcedure.execute(enemy) != 0) {
				migEvo = CaerulaArborModVariables.MapVariables.get(world).strategy_migration;
				// Amplifier 1 means level II, given at migration 3+; otherwise amplifier 0, level
				// I.
				if (migEvo >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ADD_KNOCKACK_RESISTANVCE.get(), 40, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ADD_KNOCKACK_RESISTANVCE.get(), 40, 0, false, false));
				}
			}
			// The crowd check is independent of the explore check, so one player can trigger both
			// buffs on the same mob.
			if (GetEchoCrowdProcedure.execute(enemy) != 0) {
				migEvo = CaerulaArborModVariables.MapVariables.get(world).evo_point_breed;
				// At breed 3+ the amplifier is 2 (level III), else 1 (level II); both are one step
				// higher than the knockback buff.
				if (migEvo >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_CROWD.get(), 40, 2, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ECHO_CROWD.get(), 40, 1, false, false));
				}
			}
		}
	}
}
