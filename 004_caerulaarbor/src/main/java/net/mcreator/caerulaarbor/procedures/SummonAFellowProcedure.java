/*
 * Spawning happens only on a live entity in a server level. If the spawn fails, nothing else is
 * done. The team sync and the copied target are applied to the new mob after it exists, and the
 * puff of particles marks where it landed.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.Mth;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;

public class SummonAFellowProcedure {
	/**
	 * The seaborn breeds: another of its own type is summoned beside it, on its team and after its
	 * target.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On a client level, or once the parent has died, no fellow is made.
		if (!(entity.m_9236_() instanceof ServerLevel _level) || !entity.m_6084_())
			return;
		// The offsets are random in the range -1 to 1. For example, a parent at x 10 gives fx
		// between 9 and 11, and fz works the same way.
		double fx = entity.m_20185_() + Mth.m_216263_(_level.m_213780_(), -1, 1);
		double fz = entity.m_20189_() + Mth.m_216263_(_level.m_213780_(), -1, 1);
		// The spawn position is a block position, so the coordinates are floored. The call can
		// return null, which the next check handles.
		Entity fellow = entity.m_6095_().m_262496_(_level, BlockPos.m_274561_(fx, entity.m_20186_(), fz), MobSpawnType.BREEDING);
		if (fellow == null)
			return;
		// This restores the exact, unfloored coordinates that the block position dropped.
		fellow.m_6034_(fx, entity.m_20186_(), fz);
		EmrelySyncTeamProcedure.execute(entity, fellow);
		if (entity instanceof Mob _parent && fellow instanceof Mob _child && _parent.m_5448_() != null)
			_child.m_6710_(_parent.m_5448_());
		_level.m_8767_(ParticleTypes.f_123796_, fx, entity.m_20186_() + 0.5, fz, 12, 0.4, 0.4, 0.4, 0.05);
	}
}
