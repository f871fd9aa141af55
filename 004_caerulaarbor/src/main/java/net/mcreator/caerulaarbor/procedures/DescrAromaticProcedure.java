/*
 * Returns the aromatic coffee's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrAromaticProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.aromatic_coffee").getString() + ": " + Component.m_237115_("item.caerula_arbor.aromatic_coffee.description_0").getString();
	}
}
