/*
 * Returns the allay sculpture's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrAllayProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.allay_sculpture").getString() + ": " + Component.m_237115_("item.caerula_arbor.allay_sculpture.description_0").getString();
	}
}
