/*
 * Spawns one decorative particle around an entity when its player variables have kingShowPtc set.
 * An amplifier below 1 picks the ARCHFIEND_KEEP type, and any other value picks ARCHFIEND_RESEV.
 * An entity without the capability is read through a freshly built default PlayerVariables.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowArchfiPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).kingShowPtc) {
			if (amplifier < 1) {
				// Position jitters ±0.55 on X and Z and rises 0 to 60% of the entity's height,
				// which is up to 1.08 for a height of 1.8. Horizontal velocity uses sin and cos of
				// two separately drawn angles, so its length varies from 0 to about 1.41, with a
				// fixed 0.05 upward.
				world.m_7106_((SimpleParticleType) CaerulaArborModParticleTypes.ARCHFIEND_KEEP.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_() * 0.6), z + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						Math.sin(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)), 0.05, Math.cos(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)));
			} else {
				// Any amplifier of 1 or more takes this branch; offsets and motion are drawn
				// exactly as above.
				world.m_7106_((SimpleParticleType) CaerulaArborModParticleTypes.ARCHFIEND_RESEV.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_() * 0.6), z + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						Math.sin(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)), 0.05, Math.cos(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)));
			}
		}
	}
}
