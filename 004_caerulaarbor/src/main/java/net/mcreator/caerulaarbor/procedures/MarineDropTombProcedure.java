/*
 * At a given position, may spawn a living tomb whose two attribute values are a fraction of the
 * given entity's own. World-wide strategy levels from the map variables decide both the chance and
 * that fraction, and particles mark a successful spawn on the server.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MarineDropTombProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity tomb = null;
		double sublm = 0;
		double rate = 0;
		double subs_mig = 0;
		sublm = (CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		// Taking the minimum makes this level positive only when both strategies are active.
		subs_mig = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting, CaerulaArborModVariables.MapVariables.get(world).strategy_migration);
		// There are three triggers: any sublimation on a brand position, a 10% roll at level 1 to
		// 2, or a 25% roll above 2. Because of short-circuiting, a roll happens only if its level
		// test passes.
		if ((sublm > 0 && OnNetherseaBrandProcedure.execute(world, x, y, z)) || ((subs_mig > 0 && subs_mig <= 2) && Math.random() < 0.1) || (subs_mig > 2 && Math.random() < 0.25)) {
			// For example, an attribute value of 20 gives 6 at level 2 or below and 10 above it. A
			// sublimation-only trigger leaves the level at 0, so it uses 0.3.
			rate = subs_mig <= 2 ? 0.3 : 0.5;
			// A non-living entity contributes 0 for both values.
			tomb = SpawnLivingTombProcedure.execute(world, x, y, z, true,
					((entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) ? livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0.0) * rate,
					((entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? livingEntity.m_21051_(Attributes.f_22276_).m_22135_() : 0.0) * rate);
			if (tomb != null && world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 16, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
