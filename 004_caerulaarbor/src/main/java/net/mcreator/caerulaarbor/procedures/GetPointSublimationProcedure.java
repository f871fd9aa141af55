/*
 * Formats the world's sublimation progress as points held over the next stage's cost, where the
 * cost carries a factor of 12. It switches to a finished label from stage 4.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPointSublimationProcedure {
	public static String execute(LevelAccessor world) {
		double rate = 0;
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation) >= 4) {
			return "§dFinished";
		}
		// Cost is 12 * (stage + 1)^3 * COEFFICIENT; stage 1 with coefficient 10 gives 12 * 8 * 10
		// = 960, and Math.round turns it into a whole number.
		return Math.round(CaerulaArborModVariables.MapVariables.get(world).evo_point_sublimation)
				+ "§d/"
				+ Math.round(12 * Math.pow((CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation) + 1, 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get()));
	}
}
