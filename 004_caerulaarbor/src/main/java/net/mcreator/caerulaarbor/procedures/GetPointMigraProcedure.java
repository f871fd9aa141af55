/*
 * Formats the world's migration progress as points held over the cost of the next migration stage.
 * Once strategy_migration reaches 4, it returns a fixed finished label instead.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPointMigraProcedure {
	public static String execute(LevelAccessor world) {
		double rate = 0;
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_migration) >= 4) {
			return "§bFinished";
		}
		// Both sides are rounded to whole numbers; stage 2 with coefficient 10 gives a cost of 3^3
		// * 10 = 270, shown as, for example, "150§b/270".
		return Math.round(CaerulaArborModVariables.MapVariables.get(world).evo_point_migration)
				+ "§b/"
				+ Math.round((Math.pow((CaerulaArborModVariables.MapVariables.get(world).strategy_migration) + 1, 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get())));
	}
}
