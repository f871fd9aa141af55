/*
 * True only when both the world's grow and migration strategy values are at least 1, since their
 * minimum is compared.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AxolotlSpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		return Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_grow, CaerulaArborModVariables.MapVariables.get(world).strategy_migration) >= 1;
	}
}
