package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InquirybilityProcedure {
	// Checks whether the ability bit at the given index is set
	public static boolean execute(LevelAccessor world, double index) {
		// The index picks a bit. For example, index 3 gives mask 8. The stored value is truncated
		// to int before masking.
		int comparator = (int) Math.pow(2, index);
		int inq = ((int) CaerulaArborModVariables.MapVariables.get(world).endspeaker_abolities) & comparator;
		return inq == comparator;
	}
}
