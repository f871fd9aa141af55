/*
 * Returns the hand_of_speed item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrHandSpeedProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.hand_of_speed").getString() + ": " + Component.m_237115_("item.caerula_arbor.hand_of_speed.description_0").getString();
	}
}
