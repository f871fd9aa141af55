/*
 * Per-call skill logic for the first Endspeaker stage. While DATA_EvolveTime is positive, it
 * counts down by one per call and sets DATA_isEvolving. It ties health to the countdown and keeps
 * the entity invulnerable, and also invisible from a count of 260 down. At count 1 it calls
 * EndspeakerToPhase2Procedure with 1 and discards itself on the server. Separately, it spawns mobs
 * through EndspeakerSpawnMobsProcedure on a tick cycle whenever GetSeabornNumProcedure reports
 * fewer than 32.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Endspeaker0SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double seakmob = 0;
		double evo = 0;
		if (!entity.isAlive())
			return;
		evo = entity instanceof Endspeaker0Entity _datEntI ? _datEntI.getEntityData().get(Endspeaker0Entity.DATA_EvolveTime) : 0;
		if (evo > 0) {
			if (entity instanceof Endspeaker0Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker0Entity.DATA_isEvolving, true);
			// Health climbs as evo falls, reaching full at evo 0 and never going below 1. For
			// example, with max health 300 at evo 150: round(300 × 150 × 0.0033333) = 150.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Math.max(Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * (300 - evo) * 0.0033333d)), 1));
			// Effects are added only when absent, so their 300-tick timers are not refreshed on
			// every call.
			if (!((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect((CaerulaArborModMobEffects.INVULNERABLE.get())))) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance((CaerulaArborModMobEffects.INVULNERABLE.get()), 300, 1, false, false));
			}
			if (evo <= 260 && !((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect((MobEffects.INVISIBILITY)))) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 0, false, false));
			}
			// On the last countdown step the next phase starts. The entity is then removed on the
			// server only.
			if (evo == 1) {
				EndspeakerToPhase2Procedure.execute(world, x, y, z, entity, 1);
				if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
			if (entity instanceof Endspeaker0Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Endspeaker0Entity.DATA_EvolveTime, (int) (evo - 1));
		} else {
			if (entity instanceof Endspeaker0Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker0Entity.DATA_isEvolving, false);
		}
		// The spawn cycle is 600 ticks, or 100 while evolving. A spawn is due when tickCount
		// modulo the cycle is 33, for example at ticks 33, 633 and 1233.
		seakmob = 600;
		if (entity instanceof Endspeaker0Entity _datEntL10 && _datEntL10.getEntityData().get(Endspeaker0Entity.DATA_isEvolving)) {
			seakmob = 100;
		}
		if (entity.tickCount % (seakmob) == 33) {
			if (GetSeabornNumProcedure.execute(world, x, y, z) < 32) {
				EndspeakerSpawnMobsProcedure.execute(world, x, y, z, entity, 0.05, 3);
			}
		}
	}
}
