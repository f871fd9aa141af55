/*
 * Replaces a damaged, still-alive entity with a caerula entity when the damage source is within
 * 3.5 blocks. Only if EntitySpawnHelper.spawnCaerulaEntityFromTag reports success are 32 particles
 * sent and the original discarded.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.EntitySpawnHelper;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CaerulaChangeOnDamagedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_213877_()) {
			return;
		}
		if (!entity.m_6084_()) {
			return;
		}
		boolean success = false;
		if (entity.m_20270_(sourceentity) <= 3.5) {
			if (!world.m_5776_() && world instanceof ServerLevel _level) {
				// success can only become true on a ServerLevel, so on a client nothing after this
				// point runs.
				success = EntitySpawnHelper.spawnCaerulaEntityFromTag(entity, _level, x, y, z);
			}

			if (success) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.75, z, 32, 0.75, 0.75, 0.75, 0.1);
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			}
		}
	}
}
