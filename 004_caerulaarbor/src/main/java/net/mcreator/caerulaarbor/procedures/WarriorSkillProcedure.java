/*
 * Counts a JuniorWarriorPriestEntity's DATA_skill_p down by one per call while m_6084_ holds,
 * stopping at zero; nothing here raises it again.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.JuniorWarriorPriestEntity;
import net.minecraft.world.entity.Entity;

public class WarriorSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sklp1 = 0;
		if ((entity.m_6084_())) {
			sklp1 = (entity instanceof JuniorWarriorPriestEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuniorWarriorPriestEntity.DATA_skill_p) : 0);
			// At 0 the value stays put, so it cannot go negative; 3 reaches 0 after three calls.
			if (sklp1 > 0) {
				{
					double _setval = sklp1 - 1;
					if (entity instanceof JuniorWarriorPriestEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(JuniorWarriorPriestEntity.DATA_skill_p, (int) _setval);
				}
			}
		}
	}
}
