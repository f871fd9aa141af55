package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EraceTesterWithApocataProcedure {
	/**
	 * Hitting a damage tester with the apocata sword takes the tester away, with a puff of smoke;
	 * any other target is left to the normal hit.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6095_() == CaerulaArborModEntities.DAMAGE_TESTER.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 12, 0.3, 0.5, 0.3, 0.05);
			entity.m_146870_();
		}
	}
}
