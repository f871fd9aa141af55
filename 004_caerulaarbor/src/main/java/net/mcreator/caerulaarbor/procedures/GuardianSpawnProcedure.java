/*
 * Allows a spawn only where DeepmarineSeabornSpawnProcedure allows it and the smaller of
 * strategy_grow and strategy_migration is at least 1, so both must reach 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GuardianSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (DeepmarineSeabornSpawnProcedure.execute(world, x, y, z) && ((Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_grow, CaerulaArborModVariables.MapVariables.get(world).strategy_migration)) >= 1));
	}
}
