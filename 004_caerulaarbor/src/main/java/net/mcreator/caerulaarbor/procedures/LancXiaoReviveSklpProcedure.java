/*
 * Lowers the item's "sklp" tag by one, clamping at zero, so a stored 0.5 becomes 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.item.ItemStack;

public class LancXiaoReviveSklpProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("sklp", Math.max(itemstack.m_41784_().m_128459_("sklp") - 1, 0));
	}
}
