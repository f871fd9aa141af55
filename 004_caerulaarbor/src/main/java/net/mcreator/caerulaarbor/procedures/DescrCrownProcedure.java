/*
 * Returns the relic crown's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrCrownProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.relic_crown").getString() + ": " + Component.m_237115_("item.caerula_arbor.relic_crown.description_0").getString();
	}
}
