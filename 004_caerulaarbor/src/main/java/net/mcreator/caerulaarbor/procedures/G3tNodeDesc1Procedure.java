/*
 * Builds the key p_evo.caerula_arbor.<node>.desc1 from the entity's "showcasingEvoNode" text, or
 * "empty" when that text is blank. If the resolved string equals the key itself it returns "", and
 * a null entity also returns "".
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class G3tNodeDesc1Procedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else {
         String title = "";
         String key = "";
         title = entity.getPersistentData().m_128461_("showcasingEvoNode");
         if (title.isEmpty()) {
            title = "empty";
         }

         key = "p_evo.caerula_arbor." + title + ".desc1";
         title = Component.m_237115_(key).getString();
         return title.equals(key) ? "" : title;
      }
   }
}
