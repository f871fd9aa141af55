/*
 * Returns the world's strategy_subsisting stage from the map variables.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetStraSubsisProcedure {
	public static double execute(LevelAccessor world) {
		return (CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting);
	}
}
