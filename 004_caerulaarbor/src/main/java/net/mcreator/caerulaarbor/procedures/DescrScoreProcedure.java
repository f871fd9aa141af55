/*
 * Returns the score item's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrScoreProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.score").getString() + ": " + Component.m_237115_("item.caerula_arbor.score.description_0").getString();
	}
}
