/*
 * Runs the per-tick blast skill for a PromotedSquidEntity using three synced counters.
 * DATA_DURATION and DATA_TRANS_T only count down toward 0, while DATA_SKILL_P is the skill's
 * cooldown. When the cooldown is 0, DATA_TRANS_T is 0 and a living target is less than 6 blocks
 * away, the skill sets the cooldown to 240 and the duration to 25 and plays the blast animation.
 * Thirteen ticks later it runs SquidSquizProcedure with false if the squid is still alive.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.PromotedSquidEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SquidExplodeSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillP = 0;
		double transT = 0;
		double dura = 0;
		Entity enemy = null;
		if (entity.m_6084_()) {
			skillP = entity instanceof PromotedSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedSquidEntity.DATA_SKILL_P) : 0;
			transT = entity instanceof PromotedSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedSquidEntity.DATA_TRANS_T) : 0;
			dura = entity instanceof PromotedSquidEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedSquidEntity.DATA_DURATION) : 0;
			if (dura > 0) {
				if (entity instanceof PromotedSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedSquidEntity.DATA_DURATION, (int) (dura - 1));
			}
			if (transT > 0) {
				if (entity instanceof PromotedSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedSquidEntity.DATA_TRANS_T, (int) (transT - 1));
			}
			// While the cooldown is above 0 it is only decremented, so the skill cannot fire in
			// that call. After a firing, the next attempt comes 240 calls later.
			if (skillP > 0) {
				if (entity instanceof PromotedSquidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PromotedSquidEntity.DATA_SKILL_P, (int) (skillP - 1));
			} else {
				// A non-zero DATA_TRANS_T blocks the skill even when the cooldown is done. The
				// value tested is the one read before this call's decrement.
				if (transT <= 0) {
					enemy = ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null);
					if (enemy != null && enemy.m_6084_() && (enemy != null ? entity.m_20270_(enemy) : -1) < 6) {
						if (entity instanceof PromotedSquidEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PromotedSquidEntity.DATA_SKILL_P, 240);
						if (entity instanceof PromotedSquidEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PromotedSquidEntity.DATA_DURATION, 25);
						if (entity instanceof PromotedSquidEntity) {
							((PromotedSquidEntity) entity).setAnimation("blast");
						}
						// The delayed call uses the x, y, z captured now, not the squid's position
						// 13 ticks later.
						CaerulaArborMod.queueServerWork(13, () -> {
							if (entity.m_6084_()) {
								SquidSquizProcedure.execute(world, x, y, z, entity, false);
							}
						});
					}
				}
			}
		}
	}
}
