/*
 * Returns the size of an OceanizedEnderinaEntity's crystals collection, and 0 for any other
 * entity, so callers get a plain numeric count.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetCrystalNumProcedure {

    public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity instanceof OceanizedEnderinaEntity _datEntL4)
            return (_datEntL4.crystals.size());
        return 0;
    }
}
