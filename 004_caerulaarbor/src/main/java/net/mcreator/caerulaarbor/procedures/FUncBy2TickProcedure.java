/*
 * Tells whether duration is even: 4 gives true, while 3 and 2.5 give false.
 */
package net.mcreator.caerulaarbor.procedures;

public class FUncBy2TickProcedure {
	public static boolean execute(double duration) {
		return duration % 2 == 0;
	}
}
