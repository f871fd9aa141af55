/*
 * Links an entity to its owner. While the owner's DATA_REVIVE_TICK is at most zero, or the owner
 * is not an OceanizedEnderinaEntity, it calls CrytsalToEnderinaProcedure and heals the owner
 * unless the entity has MUTE. Otherwise a Mob entity paths toward the owner.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CrystalRoundOwnerProcedure {
	public static void execute(Entity entity, Entity owner) {
		if (entity == null || owner == null)
			return;
		Entity illusioner = null;
		Entity enemy = null;
		illusioner = owner;
		if (illusioner == null)
			return;
		// a reviving owner is followed instead of healed
		if ((illusioner instanceof OceanizedEnderinaEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(OceanizedEnderinaEntity.DATA_REVIVE_TICK) : 0) <= 0) {
			CrytsalToEnderinaProcedure.execute(entity, illusioner);
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.MUTE.get()))) {
				// The heal is 0.0075 of the owner's m_21233_ value, so 200 gives 1.5; a non-living
				// owner gets -0.0075.
				LivingHeal1Procedure.execute(illusioner,
						((illusioner instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0075));
			}
		} else {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(illusioner.m_20185_(), illusioner.m_20186_(), illusioner.m_20189_(), 0.5);
		}
	}
}
