/*
 * Returns the caerula heart's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrHeartProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.caerula_heart").getString() + ": " + Component.m_237115_("item.caerula_arbor.caerula_heart.description_0").getString();
	}
}
