/*
 * Summons creatures at a point on the server after calling MarineDropTombProcedure and sending
 * particles. Each summon copies the source entity's team and gets a random yaw. One basic
 * prokaryote is spawned unless the clone path returns first, and rarer extras depend on the
 * strategy_breed and strategy_silence map variables.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.FeederProkaryoteEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FeeferSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			MarineDropTombProcedure.execute(world, x, y, z, entity);
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 32, 0.5, 0.5, 0.5, 0.1);
			if (CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation >= 1) {
				// Once strategy_sublimation is at least 1, a feeder flagged DATA_SHOULD_CLONE
				// spawns one copy with the flag cleared and returns early, so no prokaryote or
				// extra below is spawned for it.
				if (entity instanceof FeederProkaryoteEntity && (entity instanceof FeederProkaryoteEntity _datEntB ? _datEntB.m_20088_().m_135370_(FeederProkaryoteEntity.DATA_SHOULD_CLONE) : false)) {
					// the clone may not clone again
					Entity entityToSpawn = CaerulaArborModEntities.FEEDER_PROKARYOTE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// Yaw and team are set only if the spawn returned a FeederProkaryoteEntity; a
					// null result skips them.
					if (entityToSpawn instanceof FeederProkaryoteEntity) {
						EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof FeederProkaryoteEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FeederProkaryoteEntity.DATA_SHOULD_CLONE, false);
					}
					return;
				}
			}
			// For the base spawn, rand below 0.2 gives a depositer (20%), below 0.7 an accumulator
			// (50%) and anything else a collector (30%); rand 0.5 gives an accumulator.
			double rand = world.m_213780_().m_188500_();
			EntityType<?> _type = null;
			if (rand < 0.2) {
				_type = CaerulaArborModEntities.DEPOSITER_PROKARYOTE.get();
			} else if (rand < 0.7) {
				_type = CaerulaArborModEntities.ACCUMULATOR_PROKARYOTE.get();
			} else {
				_type = CaerulaArborModEntities.COLLECTOR_PROKARYOTE.get();
			}
			if (_type != null) {
				Entity entityToSpawn = _type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// With strategy_breed at 4 or more, about one call in three adds a second creature:
			// apostle 35%, creeper fish 30%, puncture fish 20%, nucleic 10% and cracker 5%.
			if (CaerulaArborModVariables.MapVariables.get(world).strategy_breed >= 4 && world.m_213780_().m_188500_() <= 0.33) {
				rand = world.m_213780_().m_188500_();
				if (rand < 0.35) {
					_type = CaerulaArborModEntities.APOSTLE_PROKARYOTE.get();
				} else if (rand < 0.65) {
					_type = CaerulaArborModEntities.CREEPER_FISH.get();
				} else if (rand < 0.85) {
					_type = CaerulaArborModEntities.PUNCTURE_FISH.get();
				} else if (rand < 0.95) {
					_type = CaerulaArborModEntities.NUCLEIC_MALEFICENT.get();
				} else {
					_type = CaerulaArborModEntities.CRACKER_ABYSSAL.get();
				}
				if (_type != null) {
					Entity entityToSpawn = _type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// The roll of about 0.1% comes before GetSeabornAroundProcedure, so the nearby count
			// is computed only when the roll passes, and it must be at least 8. The shares are
			// route shaper 45%, ravager 45%, brute 7%, enderman 2% and big cat 1%.
			if (CaerulaArborModVariables.MapVariables.get(world).strategy_silence >= 4 && world.m_213780_().m_188500_() <= 0.001 && GetSeabornAroundProcedure.execute(world, x, y, z, entity) >= 8) {
				rand = world.m_213780_().m_188500_();
				if (rand < 0.45) {
					_type = CaerulaArborModEntities.ROUTE_SHAPER.get();
				} else if (rand < 0.9) {
					_type = CaerulaArborModEntities.OCEANIZED_RAVAGER.get();
				} else if (rand < 0.97) {
					_type = CaerulaArborModEntities.OCEANIZED_BRUTE.get();
				} else if (rand < 0.99) {
					_type = CaerulaArborModEntities.OCEANIZED_ENDERMAN.get();
				} else {
					_type = CaerulaArborModEntities.SUPER_BIG_CAT.get();
				}
				if (_type != null) {
					Entity entityToSpawn = _type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
