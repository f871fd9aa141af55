/*
 * Formats a living entity's GENERAL_DEFENSE attribute value for display, and returns an empty
 * string for a null entity, a missing attribute or a value that is not positive.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetDefenseProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double d = 0;
        // m_21051_ is only reached after m_22171_ on m_21204_ reports the attribute.
        d = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
                ? _livEnt0.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22135_()
                : 0;
        // The "##.#" pattern keeps at most one decimal place, so 12.34 shows as "12.3" and 5.0 as
        // "5".
        if (d > 0)
            return new java.text.DecimalFormat("##.#").format(d);
        return "";
    }
}
