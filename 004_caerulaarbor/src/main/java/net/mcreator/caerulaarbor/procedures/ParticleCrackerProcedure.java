/*
 * Spawns buff particles on the server around an entity: level plus one of the first kind at half
 * its height, and three of a second kind at its feet once level exceeds 6.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleCrackerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double level) {
		if (entity == null)
			return;
		double angle = 0;
		angle = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.CRACKER_BUFF_0.get()), x, y + entity.m_20206_() * 0.5, z, (int) (level + 1), 0.8, 1.5, 0.8, 0.3);
		if (level > 6) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.CRACKER_BUFF_1.get()), x, y, z, 3, 1.0, 0.5, 1.0, 0.3);
		}
	}
}
