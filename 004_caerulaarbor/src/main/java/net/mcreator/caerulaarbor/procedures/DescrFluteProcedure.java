/*
 * Returns the odd flute's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrFluteProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.odd_flute").getString() + ": " + Component.m_237115_("item.caerula_arbor.odd_flute.description_0").getString();
	}
}
