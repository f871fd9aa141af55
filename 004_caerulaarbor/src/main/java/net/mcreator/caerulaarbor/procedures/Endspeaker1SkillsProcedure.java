/*
 * Per-call skill logic for the second Endspeaker stage. Nothing happens until the entity has lived
 * 75 ticks. While DATA_EvolveTime is positive, it counts down, sets DATA_isEvolving, raises health
 * with the countdown, and applies invulnerability, plus invisibility from 260 down. At count 1 it
 * calls EndspeakerToPhase2Procedure with 2 and discards itself on the server. Each call after the
 * wait may spawn mobs on a tick cycle and then runs EndspeakerTickFuncProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Endspeaker1SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double seakmob = 0;
		double evo = 0;
		if (!entity.isAlive())
			return;
		// This early return also skips the first spawn point. With a 600-tick cycle, tick 50 falls
		// inside the wait, so the first possible spawn is at tick 650.
		if (entity.tickCount < 75)
			return;
		evo = entity instanceof Endspeaker1Entity _datEntI ? _datEntI.getEntityData().get(Endspeaker1Entity.DATA_EvolveTime) : 0;
		if (evo > 0) {
			if (entity instanceof Endspeaker1Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker1Entity.DATA_isEvolving, true);
			// Health follows max health × (300 − evo) / 300 and is at least 1. For example, max
			// health 200 at evo 60 gives round(160) = 160.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Math.max(Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * (300 - evo) * 0.0033333d)), 1));
			// Each effect is added only when missing, so repeated calls do not restart its
			// 300-tick duration.
			if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect((CaerulaArborModMobEffects.INVULNERABLE.get())))) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance((CaerulaArborModMobEffects.INVULNERABLE.get()), 300, 1, false, false));
			}
			if (evo <= 260 && !((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect((MobEffects.INVISIBILITY)))) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 0, false, false));
			}
			// The value 2 passed here is what distinguishes this stage's handoff from the other
			// stages' handoffs.
			if (evo == 1) {
				EndspeakerToPhase2Procedure.execute(world, x, y, z, entity, 2);
				if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
			if (entity instanceof Endspeaker1Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Endspeaker1Entity.DATA_EvolveTime, (int) (evo - 1));
		} else {
			if (entity instanceof Endspeaker0Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker0Entity.DATA_isEvolving, false);
		}
		// The cycle is 600 ticks, or 100 while evolving. The spawn tick is 50, and the arguments
		// 0.085 and 4 replace stage 0's 0.05 and 3.
		seakmob = 600;
		if (entity instanceof Endspeaker1Entity _datEntL13 && _datEntL13.getEntityData().get(Endspeaker1Entity.DATA_isEvolving)) {
			seakmob = 100;
		}
		if (entity.tickCount % (seakmob) == 50) {
			if (GetSeabornNumProcedure.execute(world, x, y, z) < 32) {
				EndspeakerSpawnMobsProcedure.execute(world, x, y, z, entity, 0.085, 4);
			}
		}
		// This runs on every call after the 75-tick wait, whether or not the entity is evolving.
		EndspeakerTickFuncProcedure.execute(world, entity);
	}
}
