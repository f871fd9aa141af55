/*
 * Spawns one particle near an entity when its player variables enable kingShowPtc. The type is
 * KING_SLAY when amplifier is under 1 and KING_SLAY_RED otherwise. A missing capability falls back
 * to a new default PlayerVariables, so a null entity is the only early exit.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).kingShowPtc) {
			if (amplifier < 1) {
				// X and Z offsets are uniform in ±0.55, and Y runs from the feet up to 0.6 of
				// bounding-box height (1.2 for a mob 2 tall). Motion X and Z come from sin and cos
				// of independent random angles, so the horizontal push has no fixed length, plus
				// 0.05 upward.
				world.m_7106_((SimpleParticleType) CaerulaArborModParticleTypes.KING_SLAY.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_() * 0.6), z + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						Math.sin(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)), 0.05, Math.cos(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)));
			} else {
				// Spread and motion match the branch above; only the particle type differs.
				world.m_7106_((SimpleParticleType) CaerulaArborModParticleTypes.KING_SLAY_RED.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_() * 0.6), z + Mth.m_216263_(RandomSource.m_216327_(), -0.55, 0.55),
						Math.sin(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)), 0.05, Math.cos(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)));
			}
		}
	}
}
