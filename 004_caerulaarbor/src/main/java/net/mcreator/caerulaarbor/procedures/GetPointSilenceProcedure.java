/*
 * Formats the world's silence progress as points held over the next stage's cost. That cost is
 * eight times the base cubic formula, and a fixed string replaces it from stage 4 on.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPointSilenceProcedure {
	public static String execute(LevelAccessor world) {
		double rate = 0;
		if ((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) >= 4) {
			return "§4^&$%!!";
		}
		// Cost is (stage + 1)^3 * COEFFICIENT * 8, so stage 0 with coefficient 10 needs 1 * 10 * 8
		// = 80 points, and stage 1 needs 640.
		return Math.round(CaerulaArborModVariables.MapVariables.get(world).evo_point_silence)
				+ "§c/"
				+ Math.round(Math.pow(((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) + 1), 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get()) * 8);
	}
}
