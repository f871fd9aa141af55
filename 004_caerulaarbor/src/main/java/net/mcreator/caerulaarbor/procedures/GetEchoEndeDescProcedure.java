/*
 * Returns the translated "echo_starter.description_1" text when the stack's boolean "used" tag is
 * true, and the "echo_ender.description_0" text otherwise.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GetEchoEndeDescProcedure {

    public static String execute(ItemStack itemstack) {
        if (itemstack.m_41784_().m_128471_("used") == true)
            return Component.m_237115_("item.caerula_arbor.echo_starter.description_1").getString();
        else
            return Component.m_237115_("item.caerula_arbor.echo_ender.description_0").getString();
    }
}
