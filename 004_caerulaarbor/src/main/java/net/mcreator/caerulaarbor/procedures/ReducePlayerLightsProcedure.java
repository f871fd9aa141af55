/*
 * Subtracts num from the player's stored light, clamped at 0, and syncs the new value. When the
 * echo explore value is nonzero the cost doubles, or triples once the world's strategy_migration
 * reaches 3. For example, num 2 with migration 3 removes 6. A num of 0 or less does nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReducePlayerLightsProcedure {
	public static void execute(LevelAccessor world, Entity player, double num) {
		if (player == null)
			return;
		double snt = 0;
		double ffNum = 0;
		if (num > 0) {
			ffNum = num;
			if (GetEchoExploreProcedure.execute(player) != 0) {
				if ((CaerulaArborModVariables.MapVariables.get(world).strategy_migration >= 3)) {
					ffNum = 3 * ffNum;
				} else {
					ffNum = 2 * ffNum;
				}
			}
			snt = player
					.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables()).player_light
					- ffNum;
			if (snt < 0) {
				snt = 0;
			}
			{
				final double _setval = snt;
				player.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_light = _setval;
					capability.syncPlayerVariables(player);
				});
			}
		}
	}
}
