/*
 * Returns the meat can's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrMeatcanProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.meat_can").getString() + ": " + Component.m_237115_("item.caerula_arbor.meat_can.description_0").getString();
	}
}
