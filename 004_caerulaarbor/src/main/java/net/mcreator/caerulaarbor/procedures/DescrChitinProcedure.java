/*
 * Returns the chitin knife's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrChitinProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.chitin_knife").getString() + ": " + Component.m_237115_("item.caerula_arbor.chitin_knife.description_0").getString();
	}
}
