/*
 * Divides the player's ECHO_FEED variable by 2400. The value comes from the capability, or from a
 * new PlayerVariables if it is absent, and a null entity gives 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetEchoFeedProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_FEED / 2400;
    }
}
