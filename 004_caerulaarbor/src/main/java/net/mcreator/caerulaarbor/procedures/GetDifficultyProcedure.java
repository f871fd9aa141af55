/*
 * Builds a label from the translated "key.surging_waves" text, a middle dot, and the SURGING_WAVES
 * game rule value rounded to a whole number.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class GetDifficultyProcedure {

    public static String execute(LevelAccessor world) {
        return Component.m_237115_("key.surging_waves").getString() + "·" + Math.round(world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SURGING_WAVES));
    }
}
