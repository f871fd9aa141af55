/*
 * Returns the omni key's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrOmnikeyProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.omni_key").getString() + ": " + Component.m_237115_("item.caerula_arbor.omni_key.description_0").getString();
	}
}
