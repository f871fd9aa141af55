/*
 * Discards an entity on the server side, but only if it is a tide deathrepeller; other entities
 * and client-side calls are left alone.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TideDeathrepellerEntity;
import net.minecraft.world.entity.Entity;

public class RemoveRepellerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TideDeathrepellerEntity) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
