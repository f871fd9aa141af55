/*
 * Returns the world's saved strategy_sublimation map variable as a double, with no further change.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetEvoSublimationProcedure {

    public static double execute(LevelAccessor world) {
        return CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation;
    }
}
