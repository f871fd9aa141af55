/*
 * Returns the proof_of_longevity item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrLongevProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.proof_of_longevity").getString() + ": " + Component.m_237115_("item.caerula_arbor.proof_of_longevity.description_0").getString();
	}
}
