/*
 * Divides m_21223_ by m_21233_ for a living entity, so 10 over 20 gives 0.5. Any other entity
 * gives -1 over -1, which is 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetHealthPercProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F);
    }
}
