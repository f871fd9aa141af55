/*
 * Returns the survivor_contract item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrSurvcontraProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.survivor_contract").getString() + ": " + Component.m_237115_("item.caerula_arbor.survivor_contract.description_0").getString();
	}
}
