package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class HasDisoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any rejection bit set. A negative disoclusion marks rejections as blocked and counts as
		// none.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).disoclusion > 0;
	}
}
