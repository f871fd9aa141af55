/*
 * Spawns one fractal mob near a point on the server and puts it on the summoner's team. A
 * lingering fractal is spawned when the summoner is a pathshaper or another lingering fractal, and
 * a route fractal otherwise. The new mob is then handed with its summoner to
 * EmrelySyncTeamProcedure, and particles burst at the spot.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.LineringPathshaperEntity;
import net.mcreator.caerulaarbor.entity.LingeringFractalEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonSyncedFractalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dz = 0;
		// Each offset is drawn on its own from -0.5 to 0.5, so x=10 with dx=0.3 spawns at 10.3.
		// The particles reuse the same offsets so they appear on the mob.
		dx = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
		dz = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = null;
			if (entity instanceof LineringPathshaperEntity || entity instanceof LingeringFractalEntity) {
				entityToSpawn = CaerulaArborModEntities.LINGERING_FRACTAL.get().m_262496_(_level, BlockPos.m_274561_(x + dx, y, z + dz), MobSpawnType.MOB_SUMMONED);
			} else {
				entityToSpawn = CaerulaArborModEntities.ROUTE_FRACTAL.get().m_262496_(_level, BlockPos.m_274561_(x + dx, y, z + dz), MobSpawnType.MOB_SUMMONED);
			}
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// This only runs when spawning succeeded, so the team helper never receives a null
				// mob.
				EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
			}
			_level.m_8767_(ParticleTypes.f_123796_, x + dx, y, z + dz, 48, 0.5, 1, 0.5, 0.1);
		}
	}
}
