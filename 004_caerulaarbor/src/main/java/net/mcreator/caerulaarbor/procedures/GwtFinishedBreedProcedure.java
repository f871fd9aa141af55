/*
 * Turns the map variable strategy_breed into a numeric flag: 1 once it reaches 4 or more,
 * otherwise 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GwtFinishedBreedProcedure {
	public static double execute(LevelAccessor world) {
		if (CaerulaArborModVariables.MapVariables.get(world).strategy_breed >= 4) {
			return 1;
		}
		return 0;
	}
}
