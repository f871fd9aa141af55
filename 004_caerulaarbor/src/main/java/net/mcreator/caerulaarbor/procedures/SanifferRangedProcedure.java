/*
 * Launches three eggs. Each is spawned, put on the sniffer's team and given a velocity aimed at
 * its target, or in a random horizontal direction when there is no target.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Mth;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;

public class SanifferRangedProcedure {
	/**
	 * The hatch: the sniffer flings three of its eggs from x, y, z, each towards its target (or
	 * all around without one) at random spreads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning needs a server level, so client calls do nothing.
		if (!(world instanceof ServerLevel _level))
			return;
		// The target is read once, so all three eggs aim at the same spot before their random
		// spread.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		for (int index0 = 0; index0 < 3; index0++) {
			Entity egg = CaerulaArborModEntities.OCEANIZED_SNIFFER_EGG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED);
			if (egg == null)
				continue;
			egg.m_6034_(x, y + 1.5, z);
			EmrelySyncTeamProcedure.execute(entity, egg);
			Vec3 dir;
			if (target != null && target.m_6084_())
				dir = new Vec3(target.m_20185_() - x, 0, target.m_20189_() - z);
			else
				dir = new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			// The floor keeps the division finite when the target stands straight above or below
			// the sniffer.
			double len = Math.max(dir.m_82553_(), 0.001);
			// Speed grows with horizontal distance up to 1.2: a target 5 blocks away gives 0.5,
			// and one 20 away is capped at 1.2.
			double speed = Math.min(len / 10, 1.2);
			egg.m_20256_(new Vec3(dir.f_82479_ / len * speed + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.5, dir.f_82481_ / len * speed + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
		}
	}
}
