package net.mcreator.caerulaarbor.procedures;

public class CheckDurationGapProcedure {
	/**
	 * True once every gap ticks of the remaining duration. The gap is 100 ticks at amplifier 0 and
	 * shrinks by 20 per level, never below 20: amplifier 2 fires every 60 ticks.
	 */
	public static boolean execute(double amplifier, double duration) {
		int gap = (int) Math.max(100 - 20 * amplifier, 20);
		return ((int) duration) % gap == 0;
	}
}
