/*
 * Returns the relic_curse_emelight item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrEmelightProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.relic_curse_emelight").getString() + ": " + Component.m_237115_("item.caerula_arbor.relic_curse_emelight.description_0").getString();
	}
}
