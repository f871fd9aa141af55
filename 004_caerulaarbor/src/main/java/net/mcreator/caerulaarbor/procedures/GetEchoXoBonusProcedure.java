/*
 * Returns a multiplier: 1 when GetEchoRemouldProcedure gives zero for the entity, otherwise 1.5,
 * raised to 1.65 once the world's strategy_breed map variable reaches 3.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEchoXoBonusProcedure {

    public static double execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return 0;
        double perc = 0;
        double evo = 0;
        // Only whether the remould value is zero matters here; its size does not affect the
        // result.
        if (!(GetEchoRemouldProcedure.execute(entity) == 0)) {
            evo = CaerulaArborModVariables.MapVariables.get(world).strategy_breed;
            if (evo >= 3)
                return 1.65;
            else
                return 1.5;
        } else
            return 1;
    }
}
