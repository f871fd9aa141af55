/*
 * Returns 1 once the world's silence stage has reached at least 1, otherwise 0, as a double rather
 * than a boolean.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetStartedSilenceProcedure {
	public static double execute(LevelAccessor world) {
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) >= 1) {
			return 1;
		}
		return 0;
	}
}
