/*
 * Returns the archfiends flag's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrFlagProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.archfiends_flag").getString() + ": " + Component.m_237115_("item.caerula_arbor.archfiends_flag.description_0").getString();
	}
}
