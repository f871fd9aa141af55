/*
 * Returns the piglin diary's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrDurinProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.piglin_diary").getString() + ": " + Component.m_237115_("item.caerula_arbor.piglin_diary.description_0").getString();
	}
}
