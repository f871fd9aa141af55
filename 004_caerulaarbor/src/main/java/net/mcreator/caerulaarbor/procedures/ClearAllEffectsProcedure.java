package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClearAllEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removes every active effect, good and bad, on the server side only; the removal is sent
		// to clients by the game itself.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21220_().isEmpty())
			_entity.m_21219_();
	}
}
