/*
 * Returns the golden storm's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrOrangeProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.golden_storm").getString() + ": " + Component.m_237115_("item.caerula_arbor.golden_storm.description_0").getString();
	}
}
