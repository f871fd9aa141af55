/*
 * Returns the relic_cursed_research item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrResearchProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.relic_cursed_research").getString() + ": " + Component.m_237115_("item.caerula_arbor.relic_cursed_research.description_0").getString();
	}
}
