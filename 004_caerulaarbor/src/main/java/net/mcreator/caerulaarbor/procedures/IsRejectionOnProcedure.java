package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class IsRejectionOnProcedure {
	public static boolean execute(Entity entity, double index) {
		if (entity == null)
			return false;
		double rej = 0;
		rej = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).disoclusion;
		// A negative disoclusion has no rejection on. Otherwise bit "index" tells, as
		// SetRejectionOnProcedure sets it.
		if (rej < 0)
			return false;
		return ((int) rej & (int) Math.pow(2, index)) != 0;
	}
}
