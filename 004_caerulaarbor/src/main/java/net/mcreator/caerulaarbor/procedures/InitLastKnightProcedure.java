/*
 * Sets up a last-knight entity when it starts. Defense rises by 20 and magic resistance by 60, and
 * TheLastKnightEntity gets duration data of 45 and its start animation. LastKnightAndHorseEntity
 * instead gets its own start animation, 12× swim speed and a 40-step health drain run through
 * queued server work. Any other living entity gets 8× swim speed and 45 ticks of the invulnerable
 * effect.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.LastKnightAndHorseEntity;
import net.mcreator.caerulaarbor.entity.TheLastKnightEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class InitLastKnightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inner instanceof and attribute test repeats the outer one, so the 0 fallback is
		// never used. Each call adds another 20 to the reading. Unlike the swim-speed lines, this
		// reading comes from m_22135_, not m_22115_.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22135_() : 0) + 20);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22135_() : 0) + 60);
		// The value 45 matches the 45-tick invulnerable effect granted in the non-horse branch
		// below.
		if (entity instanceof TheLastKnightEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TheLastKnightEntity.DATA_duration, 45);
		if (entity instanceof TheLastKnightEntity) {
			((TheLastKnightEntity) entity).setAnimation("animation.last_knight.start");
		}
		if (entity instanceof LastKnightAndHorseEntity animatable) {
			animatable.setAnimation("animation.last_knight_horse.start");
		}
		// Only the horse variant takes the multiply-by-12 and health-drain path; every other
		// entity falls to the else branch.
		if (entity instanceof LastKnightAndHorseEntity) {
			// Swim speed is multiplied, not added: a reading of 1.0 becomes 12.0, and a repeat
			// call multiplies it again.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) ? _livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0) * 12);
			// over 40 ticks, lower health step by step down to half of max health
			new Object() {
				// Runs step timedloopiterator at once, then queues the next step ticks later. With
				// the arguments (0, 40, 1) that makes 40 steps one tick apart. Step i sets health
				// to max × (1 − (i+1) × 0.0125). For a max of 200, step 0 gives 197.5 and step 39
				// gives 100.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * (1 - (timedloopiterator + 1) * 0.0125)));
					}
					// The next step is queued even when the entity check above failed, so the
					// chain always runs its full count. The last step still queues a task, which
					// finds timedlooptotal equal to timedloopiterator + 1 and stops.
					final int tick2 = ticks;
					CaerulaArborMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					});
				}
			}.timedLoop(0, 40, 1);
		} else {
			// Entities that are not the horse get 8× swim speed, so 1.0 becomes 8.0.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) ? _livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0) * 8);
			// The effect lasts 45 ticks at amplifier 9, with both flags false. It is added only
			// when the level's m_5776_ check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 45, 9, false, false));
		}
	}
}
