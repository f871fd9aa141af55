/*
 * Returns the integer stored under "style" in the stack's m_41784_ tag, widened to a double.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.item.ItemStack;

public class GetCrossbowStyleProcedure {

    public static double execute(ItemStack itemstack) {
        return itemstack.m_41784_().m_128451_("style");
    }
}
