/*
 * Returns 1 once the world's strategy_subsisting map variable reaches 4 or more, and 0 before
 * that, as a numeric flag.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetFinishedSubsisProcedure {

    public static double execute(LevelAccessor world) {
        if (CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting >= 4)
            return 1;
        else
            return 0;
    }
}
