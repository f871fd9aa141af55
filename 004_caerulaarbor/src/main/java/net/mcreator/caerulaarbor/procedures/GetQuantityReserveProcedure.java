/*
 * Builds a label from the translated quantity-reserve key followed by the entity's
 * reserve_quantity value cast to int, or returns an empty string for a null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetQuantityReserveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability yields a fresh PlayerVariables default rather than an error. The
		// cast drops the fraction, so -2.5 shows as -2.
		return Component.m_237115_("p_evo.caerula_arbor.quantity_reserve").getString()
				+ (int) ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CaerulaArborModVariables.PlayerVariables())).reserve_quantity);
	}
}
