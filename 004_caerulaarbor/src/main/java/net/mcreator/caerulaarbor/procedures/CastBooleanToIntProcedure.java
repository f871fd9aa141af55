package net.mcreator.caerulaarbor.procedures;

public class CastBooleanToIntProcedure {
	public static double execute(boolean bool) {
		// true counts as 1 and false as 0.
		return bool ? 1 : 0;
	}
}
