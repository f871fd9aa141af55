/*
 * Returns the hand sword's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrSwordProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.hand_sword").getString() + ": " + Component.m_237115_("item.caerula_arbor.hand_sword.description_0").getString();
	}
}
