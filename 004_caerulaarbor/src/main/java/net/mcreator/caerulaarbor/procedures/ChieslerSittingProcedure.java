/*
 * Keeps a ChieslerPetEntity's sitting and targeting consistent on each call. A sitting pet is held
 * with a short MobEffects.f_19597_, gets m_20260_ set and loses its target, while a standing pet
 * gets m_20260_ cleared. Separately, a target tied to the owner is dropped, and the pet gains
 * ADD_DEF_TINY while its target lives.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChieslerPetEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class ChieslerSittingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Owner and target are captured before any RemoveTargetProcedure call, so later checks
		// still see the target held at entry, and the defence effect can apply in the same call
		// that drops it.
		Entity owner = null;
		Entity enemy = null;
		owner = entity instanceof TamableAnimal _enTa ? _enTa.m_269323_() : null;
		enemy = entity instanceof Mob _enMo ? _enMo.m_5448_() : null;
		if ((entity instanceof ChieslerPetEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChieslerPetEntity.DATA_SITTING) : false) == true) {
			// The 5-tick effect is added only when absent, so it is renewed after it runs out
			// rather than refreshed on every call.
			if (!(entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, (false), (false)));
			}
			entity.m_20260_(true);
			RemoveTargetProcedure.execute(entity);
		} else {
			entity.m_20260_(false);
		}
		// Drops a target that is the owner or has the same owner. The owners are compared only
		// when this pet has one.
		if (enemy == owner || (owner != null && (enemy instanceof TamableAnimal _enTa ? _enTa.m_269323_() : null) == owner)) {
			RemoveTargetProcedure.execute(entity);
		}
		if (enemy != null ? enemy.m_6084_() : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 10, 9, (false), (false)));
		}
	}
}
