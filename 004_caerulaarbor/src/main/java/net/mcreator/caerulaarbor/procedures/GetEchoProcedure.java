/*
 * Looks up one of eight echo variables in the player's capability by a numeric index. The value
 * comes back raw, without the division by 2400 that the single-variable getters in this package
 * apply.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetEchoProcedure {

    public static double execute(Entity entity, double id) {
        if (entity == null)
            return 0;
        double index = 0;
        // Casting to int truncates toward zero, so 2.9 selects index 2 and -0.5 selects index 0.
        // Any index outside 0 to 7 returns 0.0.
        index = (int) id;
        // Index order is 0 ECHO_EXPLORE, 1 ECHO_FIGHT, 2 ECHO_REMOULD, 3 ECHO_VISSIS, 4 ECHO_FEED,
        // 5 ECHO_CROWD, 6 ECHO_SPINDLING, 7 ECHO_ADAPT. Each branch reads the capability again and
        // uses a new PlayerVariables when it is absent.
        if (index == 0)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_EXPLORE;
        else if (index == 1)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_FIGHT;
        else if (index == 2)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_REMOULD;
        else if (index == 3)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_VISSIS;
        else if (index == 4)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_FEED;
        else if (index == 5)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_CROWD;
        else if (index == 6)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_SPINDLING;
        else if (index == 7)
            return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).ECHO_ADAPT;
        else
            return 0.0;
    }
}
