/*
 * Summons one random flying creature 1 to 2 blocks from a point and copies the summoner's team
 * onto it. Nothing is summoned once the count from GetSeabornNumProcedure reaches twice the
 * smaller of the CLONE_NUM config value and the CLONE_NUMBER_LIMIT game rule.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EvokeRandomFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		double Degree = 0;
		double Distance = 0;
		double Wx = 0;
		double Wz = 0;
		double rand = 0;
		// Example: a config value of 10 and a rule of 6 give a cap of 12.
		if (GetSeabornNumProcedure.execute(world, x, y, z) >= Math.min(CaerulaConfigsConfiguration.CLONE_NUM.get(), world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT)) * 2) {
			return;
		}
		// An angle of 1.5708 with a distance of 2 gives Wx = x + 2 and Wz about equal to z.
		Degree = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 6.283);
		Distance = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0);
		Wx = (double) (x + Distance * Math.sin(Degree));
		Wz = (double) (z + Distance * Math.cos(Degree));
		// A draw below 0.975 never reaches the last branch, so CAERULA_OFFSPRING is possible only
		// when strategy_grow is at least 4.
		rand = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.975);
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_grow >= 4)) {
			rand = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0);
		}
		if (world instanceof ServerLevel _level) {
			final EntityType<?> _type;
			// Over the range 0 to 1, the shares are vex 50%, fly fish 15%, bee 7.5%, spider 7.5%,
			// floater 15%, flee fish 2.5% and offspring 2.5%; rand 0.7 picks the bee.
			if (rand < 0.5) {
				_type = CaerulaArborModEntities.OCEANIZED_VEX.get();
			} else if (rand < 0.65) {
				_type = CaerulaArborModEntities.FLY_FISH.get();
			} else if (rand < 0.725) {
				_type = CaerulaArborModEntities.OCEANIZED_BEE.get();
			} else if (rand < 0.8) {
				_type = CaerulaArborModEntities.OCEANIZED_SPIDER.get();
			} else if (rand < 0.95) {
				_type = CaerulaArborModEntities.FLOATER_PROKARYOTE.get();
			} else if (rand < 0.975) {
				_type = CaerulaArborModEntities.FLEE_FISH.get();
			} else {
				_type = CaerulaArborModEntities.CAERULA_OFFSPRING.get();
			}
			Entity entityToSpawn = _type.m_262496_(_level, BlockPos.m_274561_(Wx, (y + 1.5), Wz), MobSpawnType.MOB_SUMMONED);
			// A null spawn skips the yaw and the team, but the particles below still appear 2
			// blocks above y.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
			}
			_level.m_8767_(CaerulaArborModParticleTypes.EDERMAN_PTC.get(), Wx, (y + 2), Wz, 16, 0.5, 0.5, 0.5, 0.15);
		}
	}
}
