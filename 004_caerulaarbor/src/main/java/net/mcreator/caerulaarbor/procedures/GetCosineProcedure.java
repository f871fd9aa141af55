package net.mcreator.caerulaarbor.procedures;

public class GetCosineProcedure {
	/**
	 * Cosine of the angle between the vectors (x1, z1) and (x2, z2): 1 when they point the same
	 * way, 0 at a right angle, -1 when opposite. A zero-length vector gives 0.
	 */
	public static double execute(double x1, double z1, double x2, double z2) {
		double len = Math.sqrt(x1 * x1 + z1 * z1) * Math.sqrt(x2 * x2 + z2 * z2);
		if (len == 0)
			return 0;
		return (x1 * x2 + z1 * z2) / len;
	}
}
