/*
 * True when duration is a multiple of 10, so 0 and 30 pass while 35 fails.
 */
package net.mcreator.caerulaarbor.procedures;

public class FuncByHalfscdProcedure {
	public static boolean execute(double duration) {
		return duration % 10 == 0;
	}
}
