/*
 * Returns the rescission item's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrRecissionProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.rescission").getString() + ": " + Component.m_237115_("item.caerula_arbor.rescission.description_0").getString();
	}
}
