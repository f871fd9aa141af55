/*
 * On spawn, raises a living entity's sanity-rate base by half the smaller of the world's
 * sublimation and grow strategy levels, both read from the per-world map variables. Nothing
 * changes when that minimum is zero or below, or when the entity lacks the attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnSublimationSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double finalGrow = 0;
		// Growth counts only up to the sublimation level. For example, sublimation 3 and grow 2
		// give 2, which adds 1.0 to the base.
		finalGrow = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation, CaerulaArborModVariables.MapVariables.get(world).strategy_grow);
		if (finalGrow > 0) {
			// raise the spawned entity's sanity rate by half the effective growth level
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false)) {
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null).m_22115_()
								: 0) + finalGrow * 0.5);
			}
		}
	}
}
