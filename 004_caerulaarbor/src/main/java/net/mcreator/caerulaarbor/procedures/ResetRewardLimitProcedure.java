package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class ResetRewardLimitProcedure {
	/**
	 * Granting the vicissis echo (slot 3) with a nonzero time refills the reward claims it gives on
	 * kills to the starting number a new player has (PlayerVariables' default, 20); other slots
	 * leave them alone.
	 */
	public static void execute(Entity entity, double index, double time) {
		if (entity == null)
			return;
		if ((int) index == 3 && (int) time != 0) {
			double _setval = new CaerulaArborModVariables.PlayerVariables().reward_limit;
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reward_limit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
