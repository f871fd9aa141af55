/*
 * True once the player's less_damage node reaches level 4, read from the player-variables
 * capability; a null entity gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class IsNodeLessDamageTo4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any level above 4 also counts; an entity without the capability is read through a fresh
		// default PlayerVariables.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).PEVO_NODE_less_damage >= 4;
	}
}
