/*
 * Removes from a LivingEntity every HARMFUL effect whose amplifier is 7 or less and whose
 * m_267577_ check is false. Returns true if at least one was removed.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EraceAllNegativeBuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean flag = false;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// The loop walks a copy, so removing effects inside it does not change the collection
			// being iterated.
			List<MobEffectInstance> effects = new ArrayList<>(_entity.m_21220_());
			for (MobEffectInstance effect : effects) {
				// Amplifier 7 is removed but 8 is kept, and effects in other categories are always
				// kept.
				if (effect.m_19564_() <= 7 && !effect.m_267577_()) {
					if (effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
						_entity.m_21195_(effect.m_19544_());
						flag = true;
					}
				}
			}
			return flag;
		}
		// On the client side, or for a non-living entity, this returns false.
		return flag;
	}
}
