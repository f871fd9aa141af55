/*
 * Runs the skill cycle of an IsharmlaEntity once per call, with all of its state held in the
 * entity's synced data fields. It reads the cooldowns, the action duration, the absorption counter
 * and the form flag, then counts each positive value down by one. When a cooldown has reached zero
 * and no action is running (duration at or below 0), it starts that skill: it sets an animation,
 * resets the cooldown, sets a duration, and either queues the effect with
 * CaerulaArborMod.queueServerWork or runs it at once. Monster form offers a tail ranged attack and
 * a bite. The other form offers a heal, the switch to monster form, a tear distribution and
 * periodic mob spawning. Skills are checked in a fixed order, and the first one that starts sets
 * the local duration, so it blocks every later check in the same call.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.IsharmlaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double skillp1 = 0;
		double skillp2 = 0;
		double duration = 0;
		double healp = 0;
		double absorption = 0;
		boolean isMonster = false;
		boolean hasTarget = false;
		if (!entity.m_6084_())
			return;
		// All values are read once, before any write. A non-Isharmla entity reads zeros and false
		// here, and every data write below is skipped for it.
		skillp1 = (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_SKILLP_1) : 0);
		skillp2 = (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_SKILLP_2) : 0);
		duration = (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_DURATION) : 0);
		absorption = (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_ABSORPTION) : 0);
		isMonster = (entity instanceof IsharmlaEntity _datEntB ? _datEntB.m_20088_().m_135370_(IsharmlaEntity.DATA_IS_MONSTER) : false);
		target = (entity instanceof Mob _entNp ? _entNp.m_5448_() : null);
		// Only the stored duration is decremented; the local copy keeps the old value. For
		// example, a stored 1 becomes 0, but this call still sees 1 and starts nothing; the next
		// call reads 0.
		if (duration > 0) {
			if (entity instanceof IsharmlaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, (int) (duration - 1.0));
		}
		// While absorption is positive, the absorption procedure runs on every call, and the
		// counter drops by one each time.
		if (absorption > 0) {
			IsharmlaAbsorptionProcedure.execute(world, x, y, z, entity, absorption);
			if (entity instanceof IsharmlaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_ABSORPTION, (int) (absorption - 1.0));
		}
		// A target counts only if it exists and its m_6084_ check passes.
		hasTarget = (target != null && target.m_6084_());
		if (isMonster) {
			IsharmlaRimProcedure.execute(world, x, y, z, entity);
			if (skillp1 > 0) {
				if (entity instanceof IsharmlaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_1, (int) (skillp1 - 1.0));
			} else {
				// The tail attack also needs a live target at an m_20270_ distance of at most 32.
				// The same limit is passed on to the ranged attack.
				if (duration <= 0 && hasTarget && entity.m_20270_(target) <= 32) {
					if (entity instanceof IsharmlaEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.isharmla.tail_monster");
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_1, 300);
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 26);
					// Setting the local duration stops the bite check at 110 from also starting in
					// this call.
					duration = 26;
					{
						// The lambda captures this call's world, x, y, z and entity, not the
						// position at the time it fires; the attack runs after a delay of 10.
						CaerulaArborMod.queueServerWork(10, () -> {
							RangedIsharmlaAttackProcedure.execute(world, x, y, z, entity, 32, 2.5);
						});
					}
				}
			}
			if (skillp2 > 0) {
				if (entity instanceof IsharmlaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, (int) (skillp2 - 1.0));
			} else {
				if (duration <= 0 && hasTarget && entity.m_20270_(target) <= 32) {
					if (entity instanceof IsharmlaEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.isharmla.bite_monster");
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, 200);
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 40);
					duration = 40;
					// Invulnerability with duration 30 and amplifier 9 is added only when the
					// entity's level is not client side. It covers most of the 40-long bite
					// action.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 30, 9, (false), (false)));
					{
						CaerulaArborMod.queueServerWork(15, () -> {
							IsharmlaBiteProcedure.execute(world, x, y, z, entity);
						});
					}
				}
			}
		} else {
			// The heal cooldown is read only in the non-monster branch, because monster form has
			// no heal.
			healp = (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_HEAL_P) : 0);
			if (healp > 0) {
				if (entity instanceof IsharmlaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_HEAL_P, (int) (healp - 1.0));
			} else {
				// Unlike the monster skills, the heal needs no target.
				if (duration <= 0) {
					if (entity instanceof IsharmlaEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.isharmla.heal_human");
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_HEAL_P, 120);
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 30);
					duration = 30;
					{
						CaerulaArborMod.queueServerWork(15, () -> {
							RangedIsharmlaHealProcedure.execute(world, x, y, z, entity);
						});
					}
				}
			}
			if (skillp1 > 0) {
				if (entity instanceof IsharmlaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_1, (int) (skillp1 - 1.0));
			} else {
				if (duration <= 0) {
					// The transform is checked after the heal. Setting the local duration to 40
					// keeps the tear skill below from starting in the same call.
					IsharmlaToMonsterProcedure.execute(world, x, y, z, entity);
					duration = 40;
				}
			}
			if (skillp2 > 0) {
				if (entity instanceof IsharmlaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, (int) (skillp2 - 1.0));
			} else {
				if (duration <= 0) {
					if (entity instanceof IsharmlaEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.isharmla.heal_human");
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, 600);
					if (entity instanceof IsharmlaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 30);
					duration = 30;
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 30, 9, (false), (false)));
					// The tear distribution runs immediately rather than being queued, and it
					// receives only the coordinates.
					DistributeIsharmlaTearProcedure.execute(world, x, y, z);
				}
			}
			// This fires once every 400 counts, for example at 80, 480 and 880, and only in
			// non-monster form. It asks for 3 mobs.
			if (entity.f_19797_ % 400 == 80) {
				CorruptedSpawnMobsProcedure.execute(world, x, y, z, entity, 3);
			}
		}
	}
}
