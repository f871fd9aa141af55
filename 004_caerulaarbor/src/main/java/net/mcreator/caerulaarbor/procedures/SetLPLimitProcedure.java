/*
 * Clamps an entity's stored lives, maximum lives and shield to limits read from the mod's config,
 * where a limit below 1 turns off that clamp. Maximum lives are clamped first, then lives are
 * clamped to the possibly lowered maximum. Shield is clamped on its own against SHIELD_LIMIT.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class SetLPLimitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lp = 0;
		double lpm = 0;
		double lpmConfig = 0;
		lp = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_lives;
		lpm = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_maxlive;
		// The config value is truncated, so a limit of 0.9 counts as 0 and turns off clamping.
		lpmConfig = (int) ((double) CaerulaConfigsConfiguration.LP_LIMIT.get());
		if (lpmConfig >= 1) {
			if (lpm > lpmConfig) {
				// Updating the local lpm lets the lives check below compare against the new cap.
				// Example: with a maximum of 10, lives of 9 and a limit of 6, both end up at 6.
				lpm = lpmConfig;
				{
					double _setval = lpmConfig;
					entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_maxlive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Lives are capped at the maximum even when the maximum was already within the limit.
			if (lp > lpm) {
				{
					double _setval = lpm;
					entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_lives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// lp is reused here to hold the shield value.
		lp = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_shield;
		lpmConfig = (int) ((double) CaerulaConfigsConfiguration.SHIELD_LIMIT.get());
		if (lpmConfig >= 1) {
			if (lp > lpmConfig) {
				{
					double _setval = lpmConfig;
					entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_shield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
