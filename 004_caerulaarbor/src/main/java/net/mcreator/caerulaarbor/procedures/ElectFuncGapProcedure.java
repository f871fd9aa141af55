package net.mcreator.caerulaarbor.procedures;

public class ElectFuncGapProcedure {
	// Every 30 ticks, 5 ticks sooner per amplifier level up to 3
	public static boolean execute(double amplifier, double duration) {
		// Amplifier 0 gives 30, 1 gives 25, 3 or more gives 15.
		return duration % (30 - Math.min(amplifier, 3) * 5) == 0;
	}
}
