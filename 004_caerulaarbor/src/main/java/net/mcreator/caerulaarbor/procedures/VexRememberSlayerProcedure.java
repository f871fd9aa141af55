/*
 * Handles a hit on a vex by another entity. It passes a zero vector to m_20256_, and for an
 * OceanizedVexEntity it stores the source's m_20149_ string in DATA_SAYER.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedVexEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VexRememberSlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof OceanizedVexEntity _datEntS) {
			// VexTicksProcedure later parses this string as a UUID to find the source entity
			// again.
			_datEntS.m_20088_().m_135381_(OceanizedVexEntity.DATA_SAYER, sourceentity.m_20149_());
		}
	}
}
