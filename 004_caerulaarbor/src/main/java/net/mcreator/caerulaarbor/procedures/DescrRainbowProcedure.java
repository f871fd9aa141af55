/*
 * Returns the rainbow candy's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrRainbowProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.rainbow_candy").getString() + ": " + Component.m_237115_("item.caerula_arbor.rainbow_candy.description_0").getString();
	}
}
