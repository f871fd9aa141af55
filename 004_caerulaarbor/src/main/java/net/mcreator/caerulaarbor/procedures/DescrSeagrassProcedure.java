/*
 * Returns the bowl seagrass's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrSeagrassProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.bowl_seagrass").getString() + ": " + Component.m_237115_("item.caerula_arbor.bowl_seagrass.description_0").getString();
	}
}
