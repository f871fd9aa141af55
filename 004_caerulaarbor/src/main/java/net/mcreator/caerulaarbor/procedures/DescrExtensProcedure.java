/*
 * Returns the kings extension's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrExtensProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.kings_extension").getString() + ": " + Component.m_237115_("item.caerula_arbor.kings_extension.description_0").getString();
	}
}
