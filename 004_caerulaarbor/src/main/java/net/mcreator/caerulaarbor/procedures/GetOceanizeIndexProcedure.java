package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetOceanizeIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The player's oceanization level; entities without the capability read the default 0.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_oceanization;
	}
}
