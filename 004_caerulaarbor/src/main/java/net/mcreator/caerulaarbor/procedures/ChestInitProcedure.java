/*
 * Sets an entity's m_20260_ flag from the ChestFishEntity DATA_release value: released fish get
 * false, while every other case gets true plus a brief hidden MobEffects.f_19597_ at amplifier 8,
 * added only on the server.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChestFishEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChestInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ChestFishEntity falls back to false here and takes the else
		// branch.
		if ((entity instanceof ChestFishEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChestFishEntity.DATA_release) : false) == true) {
			entity.m_20260_(false);
		} else {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 8, (false), (false)));
		}
	}
}
