/*
 * Returns the translated "echo_starter_gold.description_0" text when the stack's boolean "used"
 * tag is true, and the "echo_starter.description_0" text otherwise.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GetEchoGoldStarterDescProcedure {
    public static String execute(ItemStack itemstack) {
        if (itemstack.m_41784_().m_128471_("used") == true)
            return Component.m_237115_("item.caerula_arbor.echo_starter_gold.description_0").getString();
        else
            return Component.m_237115_("item.caerula_arbor.echo_starter.description_0").getString();
    }
}
