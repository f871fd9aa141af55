/*
 * Returns true once the entity is at least 50 ticks old and not flagged as evolving.
 * Non-Endspeaker1 entities count as not evolving and pass on age alone, and there is no alive
 * check.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.minecraft.world.entity.Entity;

public class IsEndspeaker1StartingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19797_ >= 50 && !(entity instanceof Endspeaker1Entity _datEntI1 ? (boolean) _datEntI1.m_20088_().m_135370_(Endspeaker1Entity.DATA_isEvolving) : false);
	}
}
