/*
 * Returns the bat bed's translated name, then ": ", then its first translated description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrBatbedProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.bat_bed").getString() + ": " + Component.m_237115_("item.caerula_arbor.bat_bed.description_0").getString();
	}
}
