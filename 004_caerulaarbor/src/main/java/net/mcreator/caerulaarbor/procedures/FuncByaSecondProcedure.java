/*
 * True when duration is a multiple of 20, so 0 and 40 pass while 30 fails.
 */
package net.mcreator.caerulaarbor.procedures;

public class FuncByaSecondProcedure {
	public static boolean execute(double duration) {
		return duration % 20 == 0;
	}
}
