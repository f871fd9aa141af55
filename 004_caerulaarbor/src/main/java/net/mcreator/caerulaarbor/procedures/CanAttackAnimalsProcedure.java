package net.mcreator.caerulaarbor.procedures;

/**
 * Always returns false, whatever the caller.
 */
public class CanAttackAnimalsProcedure {
	public static boolean execute() {
		return false;
	}
}
