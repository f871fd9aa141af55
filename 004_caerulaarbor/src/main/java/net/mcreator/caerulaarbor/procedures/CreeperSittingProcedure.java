/*
 * While a creeper pet's DATA_SIT is set, it applies a short effect, passes true to m_20260_ and
 * clears the target; otherwise it passes false. It then drops targets tied to the owner and counts
 * DATA_ANIM_TICK down by one per call.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class CreeperSittingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity enemy = null;
		double at = 0;
		owner = entity instanceof TamableAnimal _tamIsS1 ? _tamIsS1.m_269323_() : null;
		enemy = entity instanceof Mob _entM1 ? _entM1.m_5448_() : null;
		if (entity instanceof CreeperPetEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(CreeperPetEntity.DATA_SIT)) {
			// keep a sitting creeper from walking away
			if (!(entity instanceof LivingEntity _livEntL1 && _livEntL1.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
			}
			entity.m_20260_(true);
			RemoveTargetProcedure.execute(entity);
		} else {
			entity.m_20260_(false);
		}
		// Drops a target that is the owner or shares the owner. The owners are compared only when
		// this pet has one.
		if (enemy == owner || (owner != null && (enemy instanceof TamableAnimal _tamIsS ? _tamIsS.m_269323_() : null) == owner)) {
			// This also runs when both are null.
			RemoveTargetProcedure.execute(entity);
		}
		// at is 0 for other entity types; 3 becomes 2, and 0 stays 0.
		at = entity instanceof CreeperPetEntity _datEntRefG1 ? _datEntRefG1.m_20088_().m_135370_(CreeperPetEntity.DATA_ANIM_TICK) : 0;
		if (at > 0) {
			if (entity instanceof CreeperPetEntity _datEntSetI5)
				_datEntSetI5.m_20088_().m_135381_(CreeperPetEntity.DATA_ANIM_TICK, (int) (at - 1));
		}
	}
}
