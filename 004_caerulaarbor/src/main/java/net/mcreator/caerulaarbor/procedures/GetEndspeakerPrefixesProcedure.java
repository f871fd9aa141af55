/*
 * Prepends prefixes to the entity's displayed text. It splits the translated comma-separated list
 * under the endspeaker prefix key, keeps each entry whose position passes InquirybilityProcedure,
 * then passes the joined prefixes plus the current m_5446_ text to m_6593_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEndspeakerPrefixesProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        String prefixes = "";
        double index = 0;
        double count = 0;
        String[] sList = Component.m_237115_("entity.caerula_arbor.endspeaker.prefix").getString().split(",");
        if (!(sList.length == 0)) {
            for (String strdata : sList) {
                if ((InquirybilityProcedure.execute(world, index))) {
                    prefixes = prefixes + strdata;
                    count = count + 1;
                }
                // index advances for every entry, kept or not, so each check is made by position
                // in the list.
                index = index + 1;
            }
        }
        // More than five hits replace the joined entries with the ".prefix.all" text. Four or more
        // hits get the §b code, two or three get §e, and a single hit stays uncoloured.
        if (count > 5)
            prefixes = Component.m_237115_("entity.caerula_arbor.endspeaker.prefix.all").getString();
        if (count >= 4)
            prefixes = "§b" + prefixes;
        else if (count >= 2)
            prefixes = "§e" + prefixes;
        // With no hits the name is left untouched.
        if (!prefixes.isEmpty())
            entity.m_6593_(Component.m_237113_(prefixes + entity.m_5446_().getString()));
    }
}
