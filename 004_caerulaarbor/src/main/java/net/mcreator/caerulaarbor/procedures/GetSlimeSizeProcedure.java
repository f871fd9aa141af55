/*
 * Returns half of a NetherseaSlimeEntity's DATA_SIZE value, or 0 for other or null entities.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.NetherseaSlimeEntity;
import net.minecraft.world.entity.Entity;

public class GetSlimeSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		// A DATA_SIZE of 4 gives 2.0; the local size variable is never read.
		return ((entity instanceof NetherseaSlimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(NetherseaSlimeEntity.DATA_SIZE) : 0)) * 0.5;
	}
}
