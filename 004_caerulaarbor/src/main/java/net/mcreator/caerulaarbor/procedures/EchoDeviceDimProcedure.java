/*
 * Returns 1 when the stack's "used" tag value reads true, otherwise 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.item.ItemStack;

public class EchoDeviceDimProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("used") == true) {
			return 1;
		}
		return 0;
	}
}
