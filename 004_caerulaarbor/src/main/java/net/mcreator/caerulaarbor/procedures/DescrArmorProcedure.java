/*
 * Returns the kings armour's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrArmorProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.kings_armour").getString() + ": " + Component.m_237115_("item.caerula_arbor.kings_armour.description_0").getString();
	}
}
