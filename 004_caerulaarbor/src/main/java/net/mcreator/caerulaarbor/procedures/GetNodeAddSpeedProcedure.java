package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetNodeAddSpeedProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The node level, 0 to 4; without the capability a fresh default PlayerVariables reads 0.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).PEVO_NODE_add_speed;
	}
}
