/*
 * Builds tooltip text from the item's two translated description lines joined by a newline, and
 * adds a translated used line when the stack's tag holds a true "used" flag. A missing flag reads
 * as false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class OneUseItemDescProcedure {
	public static String execute(ItemStack itemstack) {
		String first_two = "";
		String locId = "";
		locId = itemstack.m_41778_();
		first_two = Component.m_237115_(locId + ".description_0").getString() + "\n" + Component.m_237115_(locId + ".description_1").getString();
		if (itemstack.m_41784_().m_128471_("used")) {
			return first_two + "\n" + Component.m_237115_("item.caerula_arbor.relics.used").getString();
		}
		return first_two;
	}
}
