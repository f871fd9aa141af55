/*
 * Returns false while an Endspeaker2Entity is evolving. Otherwise it returns true when the
 * duration is 0 or below and the entity is at least 68 ticks old. Other entity types read 0 for
 * the duration and are never treated as evolving, and there is no alive check.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.minecraft.world.entity.Entity;

public class IsEndspeakerDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Endspeaker2Entity _datEntI ? (boolean) _datEntI.m_20088_().m_135370_(Endspeaker2Entity.DATA_isEvolving) : false)
			return false;
		return (entity instanceof Endspeaker2Entity ? (entity.m_20088_().m_135370_(Endspeaker2Entity.DATA_duration)) : 0) <= 0 && entity.f_19797_ >= 68;
	}
}
