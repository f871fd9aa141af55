/*
 * Formats the world's subsisting progress as points held over the plain cubic cost of the next
 * stage. It shows a finished label once strategy_subsisting is 4 or more.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPointSubsisProcedure {
	public static String execute(LevelAccessor world) {
		double rate = 0;
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting) >= 4) {
			return "§bFinished";
		}
		// Stage 0 costs 1 * COEFFICIENT and stage 3 costs 64 * COEFFICIENT, so each stage is
		// dearer than the one before it.
		return Math.round(CaerulaArborModVariables.MapVariables.get(world).evo_point_subsisting)
				+ "§b/"
				+ Math.round(Math.pow((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting) + 1, 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get()));
	}
}
