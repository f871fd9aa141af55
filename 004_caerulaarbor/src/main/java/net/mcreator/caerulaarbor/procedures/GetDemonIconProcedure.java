/*
 * Returns player_demon_suit from the entity's player variables capability, or from a new
 * PlayerVariables when the capability is absent; a null entity gives 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetDemonIconProcedure {
    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_demon_suit;
    }
}
