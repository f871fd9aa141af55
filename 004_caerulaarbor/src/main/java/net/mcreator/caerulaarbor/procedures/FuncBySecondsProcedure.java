/*
 * True when duration is a multiple of 40, so 0 and 80 pass while 60 fails.
 */
package net.mcreator.caerulaarbor.procedures;

public class FuncBySecondsProcedure {
	public static boolean execute(double duration) {
		return duration % 40 == 0;
	}
}
