/*
 * Computes the Euclidean length of the entity's m_20184_ vector, for example (3, 0, 4) gives 5,
 * with 0 for null.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class GetSpeedProcedure {
	public static double execute(Entity e) {
		if (e == null)
			return 0;
		return Math.sqrt(((e.m_20184_().m_7096_()) * (e.m_20184_().m_7096_())) + ((e.m_20184_().m_7098_()) * (e.m_20184_().m_7098_()))
				+ ((e.m_20184_().m_7094_()) * (e.m_20184_().m_7094_())));
	}
}
