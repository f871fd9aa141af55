/*
 * Runs once per call for a knight-type entity: it clears freezing and the FROZEN effect, and
 * counts down its DATA_duration and DATA_skillp data values. When the skill counter has reached
 * zero and there is a live target closer than 4 blocks, it starts a skill. The skill resets both
 * counters, grants a short INVULNERABLE effect, plays the skill animation and queues three delayed
 * KnightCrossAttackProcedure strikes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.TheLastKnightEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LastKnightTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		boolean shelled = false;
		double spawn = 0;
		double skillp = 0;
		double duration = 0;
		double idle = 0;
		if (!entity.m_6084_())
			return;
		// Entities that are not TheLastKnightEntity read both counters as 0, so they reach the
		// skill branch but skip every data write there.
		skillp = entity instanceof TheLastKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheLastKnightEntity.DATA_skillp) : 0;
		duration = entity instanceof TheLastKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheLastKnightEntity.DATA_duration) : 0;
		if (duration > 0 && entity instanceof TheLastKnightEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TheLastKnightEntity.DATA_duration, (int) (duration - 1));
		// Freezing and the FROZEN effect are cleared on each call, whatever the skill state.
		entity.m_146917_(0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((CaerulaArborModMobEffects.FROZEN.get()));
		enemy = (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null);
		if (skillp > 0) {
			if (entity instanceof TheLastKnightEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TheLastKnightEntity.DATA_skillp, (int) (skillp - 1));
		} else {
			// Distance is measured from the entity to the result of m_5448_; for example, 3.5
			// blocks triggers the skill and 4.0 does not.
			if (enemy != null && enemy.m_6084_() && (enemy != null ? entity.m_20270_(enemy) : -1) < 4) {
				if (entity instanceof TheLastKnightEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TheLastKnightEntity.DATA_duration, (int) (3 * 30));
				if (entity instanceof TheLastKnightEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TheLastKnightEntity.DATA_skillp, (int) (5 * 78));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 30, 0, false, false));
				if (entity instanceof TheLastKnightEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.last_knight.skill");
				// Each strike reuses the x, y and z captured at this call, not the entity's
				// position when the strike runs, and each is skipped if m_6084_ is false by then.
				CaerulaArborMod.queueServerWork(27, () -> {
					if (entity.m_6084_()) {
						KnightCrossAttackProcedure.execute(world, x, y, z, entity);
					}
				});
				CaerulaArborMod.queueServerWork(45, () -> {
					if (entity.m_6084_()) {
						KnightCrossAttackProcedure.execute(world, x, y, z, entity);
					}
				});
				CaerulaArborMod.queueServerWork(57, () -> {
					if (entity.m_6084_()) {
						KnightCrossAttackProcedure.execute(world, x, y, z, entity);
					}
				});
			}
		}
	}
}
