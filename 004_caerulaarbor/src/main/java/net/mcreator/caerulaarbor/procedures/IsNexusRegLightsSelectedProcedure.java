package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class IsNexusRegLightsSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The nexus is the one node of its kind a player holds; this is the "nexus.reg_lights" one.
		return "reg_lights".equals((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).PEVO_NEXUS);
	}
}
