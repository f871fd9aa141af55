/*
 * Returns the hand_of_spotless item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrHandsSwipeProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.hand_of_spotless").getString() + ": " + Component.m_237115_("item.caerula_arbor.hand_of_spotless.description_0").getString();
	}
}
