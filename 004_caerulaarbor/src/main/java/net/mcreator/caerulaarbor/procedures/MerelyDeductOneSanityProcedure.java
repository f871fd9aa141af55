/*
 * Deducts amplifier + 1 sanity and shows the same number of nervous-impairment particles one block
 * above the position. For example, amplifier 0 removes 1 and shows one particle, while amplifier 2
 * removes 3.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MerelyDeductOneSanityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		DeductPlayerSanityProcedure.execute(entity, amplifier + 1);
		if (world instanceof ServerLevel level)
			level.m_8767_(CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get(), x, y + 1, z, (int) (amplifier + 1), 0.5, 0.8, 0.5, 0.1);
	}
}
