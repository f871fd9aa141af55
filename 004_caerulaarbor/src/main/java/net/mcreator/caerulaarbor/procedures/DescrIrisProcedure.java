/*
 * Returns the redstone_iris_flower item's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrIrisProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.redstone_iris_flower").getString() + ": " + Component.m_237115_("item.caerula_arbor.redstone_iris_flower.description_0").getString();
	}
}
