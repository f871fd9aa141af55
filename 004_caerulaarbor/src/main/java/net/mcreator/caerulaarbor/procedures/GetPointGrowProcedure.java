/*
 * Builds a progress string for the world's grow stage: the grow points held so far, a section-sign
 * formatting code, a slash and the points needed for the next stage. Once strategy_grow reaches 4,
 * a fixed finished label replaces the numbers.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPointGrowProcedure {
	public static String execute(LevelAccessor world) {
		double rate = 0;
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_grow) >= 4) {
			return "§bFinished";
		}
		// The cost is (stage + 1) cubed times the configured COEFFICIENT, so stage 1 with
		// coefficient 10 shows 2^3 * 10 = 80.
		return Math.round(CaerulaArborModVariables.MapVariables.get(world).evo_point_grow)
				+ "§b/"
				+ Math.round(Math.pow((CaerulaArborModVariables.MapVariables.get(world).strategy_grow) + 1, 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get()));
	}
}
