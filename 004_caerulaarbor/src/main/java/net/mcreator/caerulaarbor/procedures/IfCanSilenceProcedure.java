/*
 * Silence is allowed only when the grow, subsisting, breed and migration strategy values in the
 * world's map variables are each at least 4 and silence_enabled is set.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IfCanSilenceProcedure {
	public static boolean execute(LevelAccessor world) {
		return (CaerulaArborModVariables.MapVariables.get(world).strategy_grow >= 4)
				&& ((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting >= 4) && ((CaerulaArborModVariables.MapVariables.get(world).strategy_breed >= 4)
						&& ((CaerulaArborModVariables.MapVariables.get(world).strategy_migration >= 4) && ((CaerulaArborModVariables.MapVariables.get(world).silence_enabled)))));
	}
}
