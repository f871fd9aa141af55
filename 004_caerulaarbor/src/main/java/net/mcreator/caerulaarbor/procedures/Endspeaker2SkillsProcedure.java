/*
 * Per-call logic for the third Endspeaker stage, after a 35-tick wait. It runs the same evolve
 * countdown, passing 3 on completion, along with a faster spawn cycle,
 * EndspeakerTickFuncProcedure, and a close-range skill. The skill keeps two synced counters:
 * DATA_skillp is a cooldown that drops by one per call, and DATA_duration counts down the active
 * skill. When the cooldown reaches 0 and a live target is within 4 blocks, it plays the skill
 * animation and sets duration 36 and cooldown 170. It then schedules EndspeakerRangedFlyProcedure
 * with delay 9 and EndspeakerrangedSitProcedure with delay 19.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Endspeaker2SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		boolean iEvol = false;
		double seakmob = 0;
		double sklp = 0;
		double dura = 0;
		double evo = 0;
		if (!entity.isAlive())
			return;
		// While the 35-tick wait lasts, the countdown, spawns, tick function and skill counters
		// are all frozen.
		if (entity.tickCount < 35)
			return;
		evo = entity instanceof Endspeaker2Entity _datEntI ? _datEntI.getEntityData().get(Endspeaker2Entity.DATA_EvolveTime) : 0;
		if (evo > 0) {
			if (entity instanceof Endspeaker2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker2Entity.DATA_isEvolving, true);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Math.max(Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * (300 - evo) * 0.0033333d)), 1));
			if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect((CaerulaArborModMobEffects.INVULNERABLE.get())))) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance((CaerulaArborModMobEffects.INVULNERABLE.get()), 300, 1, false, false));
			}
			if (evo <= 260 && !((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect((MobEffects.INVISIBILITY)))) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 0, false, false));
			}
			if (evo == 1) {
				EndspeakerToPhase2Procedure.execute(world, x, y, z, entity, 3);
				if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
			if (entity instanceof Endspeaker2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_EvolveTime, (int) (evo - 1));
		} else {
			if (entity instanceof Endspeaker2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Endspeaker2Entity.DATA_isEvolving, false);
		}
		// This is read after the countdown block, so it reflects this call's state and is true
		// exactly when evo was positive.
		iEvol = entity instanceof Endspeaker2Entity _datEntL13 && _datEntL13.getEntityData().get(Endspeaker2Entity.DATA_isEvolving);
		// The cycle is 400 ticks, or 80 while evolving. Tick 33 falls inside the 35-tick wait, so
		// the first non-evolving spawn is at tick 433.
		seakmob = 400;
		if (iEvol) {
			seakmob = 80;
		}
		if (entity.tickCount % (seakmob) == 33) {
			if (GetSeabornNumProcedure.execute(world, x, y, z) < 32) {
				EndspeakerSpawnMobsProcedure.execute(world, x, y, z, entity, 0.1, 5);
			}
		}
		EndspeakerTickFuncProcedure.execute(world, entity);
		// Both counters are read before either is written, so the checks below use this call's
		// starting values.
		sklp = entity instanceof Endspeaker2Entity _datEntI ? _datEntI.getEntityData().get(Endspeaker2Entity.DATA_skillp) : 0;
		dura = entity instanceof Endspeaker2Entity _datEntI ? _datEntI.getEntityData().get(Endspeaker2Entity.DATA_duration) : 0;
		enemy = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
		// The duration stops at 0 and is never driven negative.
		if (dura > 0) {
			if (entity instanceof Endspeaker2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_duration, (int) (dura - 1));
		}
		// While evolving, the cooldown is held at 10000, which blocks the skill. It is not
		// decremented in those calls.
		if (iEvol) {
			if (entity instanceof Endspeaker2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_skillp, 10000);
		} else {
			// Each call lowers the cooldown by one. After a cast sets it to 170, it takes 170
			// calls to reach 0, and only on the call after that can the skill fire again.
			if (sklp > 0) {
				if (entity instanceof Endspeaker2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_skillp, (int) (sklp - 1));
			} else if (enemy != null && enemy.isAlive() && (enemy != null ? entity.distanceTo(enemy) : -1) <= 4) {
				if (entity instanceof Endspeaker2Entity _entity)
					_entity.setAnimation("animation.endspeaker_2.skill");
				//duration
				if (entity instanceof Endspeaker2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_duration, 36);
				//cooldown
				if (entity instanceof Endspeaker2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Endspeaker2Entity.DATA_skillp, 170);
				{
					// The delayed step checks isAlive again because the entity can die or be
					// discarded in the meantime. Its position is read when the work runs, not when
					// it is queued.
					final Entity _ent = entity;
					CaerulaArborMod.queueServerWork(9, () -> {
						if (_ent.isAlive())
							EndspeakerRangedFlyProcedure.execute(world, _ent.getX(), _ent.getY(), _ent.getZ(), _ent);
					});
				}
				{
					final Entity _ent = entity;
					// This step is queued with delay 19, against 9 for the fly step. It repeats
					// the same liveness check and takes its position at run time.
					CaerulaArborMod.queueServerWork(19, () -> {
						if (_ent.isAlive())
							EndspeakerrangedSitProcedure.execute(world, _ent.getX(), _ent.getY(), _ent.getZ(), _ent);
					});
				}
			}
		}
	}
}
