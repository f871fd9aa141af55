/*
 * Reports whether an entity still has shield points, read from player_shield in the
 * player-variables capability; a null entity gives false, and one without the capability reads a
 * fresh default.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class HaveShieldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while any shield is left.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_shield > 0;
	}
}
