/*
 * Counterattack for a CorrectionalPhalanxyInfantryEntity hurt by a non-player source within 5
 * blocks. DATA_skillp1 works as a cooldown: the counter fires only while it is 0 or less, then it
 * is set to 100 and the heavyattack animation starts. InfantrySkillProcedure lowers it by one on
 * each of its calls. After a delay of 20, the source takes twice the infantry's
 * Attributes.f_22281_ value as generic_warrior_attack damage and is pushed.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.CorrectionalPhalanxyInfantryEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfantCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Players never set off the counter, whatever the cooldown.
		if (!(sourceentity instanceof Player)) {
			if (((entity instanceof CorrectionalPhalanxyInfantryEntity _datEntL)
					? _datEntL.m_20088_().m_135370_(CorrectionalPhalanxyInfantryEntity.DATA_skillp1)
					: 0) <= 0) {
				if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 5) {
					if (entity.m_6084_()) {
						if (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(CorrectionalPhalanxyInfantryEntity.DATA_skillp1, 100);
						if (entity instanceof CorrectionalPhalanxyInfantryEntity) {
							((CorrectionalPhalanxyInfantryEntity) entity).setAnimation("animation.correctional_phalanx _infantry.heavyattack");
						}
						// The queued task checks neither the distance nor whether the infantry is
						// still alive, so the hit lands even if the source has moved away.
						CaerulaArborMod.queueServerWork(20, () -> {
							if (sourceentity != null) {
								// This damage source names no attacking entity; it carries only
								// the damage type.
								sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
												new ResourceLocation("caerula_arbor:generic_warrior_attack")))),
										(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 2));
								// The push is 0.64 times the horizontal parts of the infantry's
								// m_20154_ vector, with no vertical part.
								sourceentity.m_5997_(entity.m_20154_().f_82479_ * 0.64, 0, entity.m_20154_().f_82481_ * 0.64);
							}
						});
					}
				}
			}
		}
	}
}
