/*
 * Builds an item's description text from four translation keys: the m_41778_ id with
 * .description_0 through .description_3 appended, joined by newlines.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class VoyageGoldDescProcedure {
	public static String execute(ItemStack itemstack) {
		String first_two = "";
		String locId = "";
		locId = itemstack.m_41778_();
		first_two = Component.m_237115_(locId + ".description_0").getString() + "\n" + Component.m_237115_(locId + ".description_1").getString() + "\n"
				+ Component.m_237115_(locId + ".description_2").getString() + "\n" + Component.m_237115_(locId + ".description_3").getString();
		// When the "used" boolean read through m_41784_ is true, a fifth line comes from the
		// shared relics.used key.
		if (itemstack.m_41784_().m_128471_("used")) {
			first_two = first_two + "\n" + Component.m_237115_("item.caerula_arbor.relics.used").getString();
		}
		return first_two;
	}
}
