package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EndspeakerToPhase2Procedure {
	/**
	 * The evolution's end: the next form, ENDSPEAKER_1, _2 or _3 for phase 1, 2 or 3, appears at
	 * the point facing the same way, on the same team, with the same name and target. The caller
	 * then removes the old form. Any other phase does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double phase) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		EntityType<?> next = null;
		if (phase == 1) {
			next = CaerulaArborModEntities.ENDSPEAKER_1.get();
		} else if (phase == 2) {
			next = CaerulaArborModEntities.ENDSPEAKER_2.get();
		} else if (phase == 3) {
			next = CaerulaArborModEntities.ENDSPEAKER_3.get();
		}
		if (next == null)
			return;
		Entity evolved = next.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (evolved == null)
			return;
		evolved.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (entity.m_8077_())
			evolved.m_6593_(entity.m_7770_());
		EmrelySyncTeamProcedure.execute(entity, evolved);
		if (evolved instanceof Mob _newMob && entity instanceof Mob _oldMob && _oldMob.m_5448_() != null && _oldMob.m_5448_().m_6084_())
			_newMob.m_6710_(_oldMob.m_5448_());
		_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 1, 0, 0, 0, 0);
	}
}
