/*
 * Chooses the entity to display from the string stored under "centrifugerSelection" in the given
 * entity's persistent data. For "skadi", "ulpians", "gladiia" or "specter" it constructs a new
 * instance of that type in the world but never adds it to the world. Any other value returns the
 * given entity itself.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.GladiiaEntity;
import net.mcreator.caerulaarbor.entity.SkadiEntity;
import net.mcreator.caerulaarbor.entity.SpecterEntity;
import net.mcreator.caerulaarbor.entity.UlpiansEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetDisplayedHunterProcedure {

    public static Entity execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return null;
        String selection = "";
        // The comparisons are exact and case-sensitive, so a value such as "Skadi" matches nothing
        // and falls through to the entity itself.
        selection = entity.getPersistentData().m_128461_("centrifugerSelection");
        if (selection.equals("skadi")) {
            // Constructing the entity needs a Level, so a LevelAccessor that is not a Level yields
            // null, not the original entity.
            return world instanceof Level _level ? new SkadiEntity((EntityType<SkadiEntity>) CaerulaArborModEntities.SKADI.get(), _level) : null;
        } else if (selection.equals("ulpians")) {
            return world instanceof Level _level ? new UlpiansEntity((EntityType<UlpiansEntity>) CaerulaArborModEntities.ULPIANS.get(), _level) : null;
        } else if (selection.equals("gladiia")) {
            return world instanceof Level _level ? new GladiiaEntity((EntityType<GladiiaEntity>) CaerulaArborModEntities.GLADIIA.get(), _level) : null;
        } else if (selection.equals("specter")) {
            return world instanceof Level _level ? new SpecterEntity((EntityType<SpecterEntity>) CaerulaArborModEntities.SPECTER.get(), _level) : null;
        }
        return entity;
    }
}
