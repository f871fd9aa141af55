package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BestowAbilityProcedure {
	/**
	 * Sets the ability bit at the given index in endspeaker_abolities, the bits that
	 * InquirybilityProcedure reads. Index 3 sets mask 8; a bit already set stays set.
	 */
	public static void execute(LevelAccessor world, double bestowed) {
		int mask = (int) Math.pow(2, bestowed);
		CaerulaArborModVariables.MapVariables.get(world).endspeaker_abolities = ((int) CaerulaArborModVariables.MapVariables.get(world).endspeaker_abolities) | mask;
		CaerulaArborModVariables.MapVariables.get(world).syncData(world);
	}
}
