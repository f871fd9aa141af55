/*
 * Spawns a clone at an entity's block position on the server, then plays a hostile sound there.
 * The clone is an accumulator prokaryote when the entity is in water and a divicellular go
 * otherwise, and it gets a random facing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AccumulatorProkaryoteEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonHoarderCloneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			BlockPos pos = entity.m_20183_();
			Entity entityToSpawn = (entity.m_20069_() ? CaerulaArborModEntities.ACCUMULATOR_PROKARYOTE.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED)
					: CaerulaArborModEntities.DIVICELLULAR_GO.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED));
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			}
			// Only the prokaryote gets this set-up: its health is set to half its maximum,
			// DATA_split is cleared, and both entities are passed to EmrelySyncTeamProcedure.
			if (entityToSpawn instanceof AccumulatorProkaryoteEntity) {
				((AccumulatorProkaryoteEntity) entityToSpawn).m_21153_((float) (((AccumulatorProkaryoteEntity) entityToSpawn).m_21233_() * 0.5));
				((AccumulatorProkaryoteEntity) entityToSpawn).m_20088_().m_135381_(AccumulatorProkaryoteEntity.DATA_split, false);
				EmrelySyncTeamProcedure.execute(entity, entityToSpawn);
			}
			// The sound plays even when the spawn returned null.
			_level.m_5594_(null, pos, SoundEvents.f_12290_, SoundSource.HOSTILE, 2, 1);
		}
	}
}
