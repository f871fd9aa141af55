/*
 * Returns m_21252_ of a living entity only while its m_21211_ is this exact stack object (==
 * compares references, not contents), and 0 otherwise.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetComplexPullingProcedure {

    public static double execute(Entity entity, ItemStack itemstack) {
        if (entity instanceof LivingEntity _ent && _ent.m_21211_() == itemstack)
            return (_ent.m_21252_());

        return (0);
    }
}
