/*
 * Returns true for a living entity whose Endspeaker3Entity duration is 0 or below and whose age is
 * at least 50 ticks; other types read 0 for the duration.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker3Entity;
import net.minecraft.world.entity.Entity;

public class IsEndspeaker3DurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		return (entity instanceof Endspeaker3Entity ? (entity.m_20088_().m_135370_(Endspeaker3Entity.DATA_duration)) : 0) <= 0 && entity.f_19797_ >= 50;
	}
}
