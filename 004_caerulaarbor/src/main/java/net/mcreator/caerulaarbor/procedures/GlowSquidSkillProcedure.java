/*
 * Runs one step of the PromotedGlowSquidEntity skill timers each call, but only while
 * entity.m_6084_() is true. Each call shows one particle, then counts down the synced
 * DATA_DURATION, DATA_TRANS_T and DATA_SKILL_P counters by one where they are positive. Only when
 * the skill counter and the trans counter both read 0 does it look at the mob's m_5448_ target. A
 * target that passes m_6084_ and has entity.m_20270_ below 6 restarts the counters, plays "blast"
 * and queues SquidSquizProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.PromotedGlowSquidEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GlowSquidSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillp = 0;
		double transt = 0;
		double dura = 0;
		Entity enemy = null;
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 1, 0.5, 0.5, 0.5, 0);
			// Any entity that is not a PromotedGlowSquidEntity reads 0 for all three counters, and
			// every write below is guarded by the same instanceof, so such an entity only gets the
			// particle.
			skillp = (double) (entity instanceof PromotedGlowSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedGlowSquidEntity.DATA_SKILL_P) : 0);
			transt = (double) (entity instanceof PromotedGlowSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedGlowSquidEntity.DATA_TRANS_T) : 0);
			dura = (double) (entity instanceof PromotedGlowSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedGlowSquidEntity.DATA_DURATION) : 0);
			// All three counters are read before any write, so the decrements below don't change
			// the checks made later in this same call.
			if (dura > 0) {
				if (entity instanceof PromotedGlowSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedGlowSquidEntity.DATA_DURATION, (int) (dura - 1));
			}
			if (transt > 0) {
				if (entity instanceof PromotedGlowSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedGlowSquidEntity.DATA_TRANS_T, (int) (transt - 1));
			}
			// The skill counter works as a cooldown: a trigger is only possible on a call that
			// starts with it at 0. For example, skillp 1 becomes 0 this call with no trigger, and
			// the next call may trigger.
			if (skillp > 0) {
				if (entity instanceof PromotedGlowSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedGlowSquidEntity.DATA_SKILL_P, (int) (skillp - 1));
			} else if (transt <= 0) {
				enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (enemy != null && enemy.m_6084_() && (enemy != null ? entity.m_20270_(enemy) : -1) < 6) {
					// 4 * 60 gives 240 calls of cooldown before the next trigger, and
					// DATA_DURATION is set to 25 at the same time.
					if (entity instanceof PromotedGlowSquidEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PromotedGlowSquidEntity.DATA_SKILL_P, 4 * 60);
					if (entity instanceof PromotedGlowSquidEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PromotedGlowSquidEntity.DATA_DURATION, 25);
					if (entity instanceof PromotedGlowSquidEntity _datEntInstance)
						_datEntInstance.setAnimation("blast");
					// The task runs 13 work ticks later, so it checks m_6084_ again and reuses the
					// x, y, z captured from this call rather than the entity's current position.
					CaerulaArborMod.queueServerWork(13, () -> {
						if (entity.m_6084_()) {
							SquidSquizProcedure.execute(world, x, y, z, entity, true);
						}
					});
				}
			}
		}
	}
}
