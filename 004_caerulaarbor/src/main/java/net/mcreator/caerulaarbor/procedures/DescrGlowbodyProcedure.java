/*
 * Returns the relic_cursed_glowbody item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrGlowbodyProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.relic_cursed_glowbody").getString() + ": " + Component.m_237115_("item.caerula_arbor.relic_cursed_glowbody.description_0").getString();
	}
}
