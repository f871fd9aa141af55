/*
 * Returns the canned cherry's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrBerriesProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.canned_cherry").getString() + ": " + Component.m_237115_("item.caerula_arbor.canned_cherry.description_0").getString();
	}
}
