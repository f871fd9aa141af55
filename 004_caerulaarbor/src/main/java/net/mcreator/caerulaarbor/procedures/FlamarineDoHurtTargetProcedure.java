/*
 * Delays a golem's melee hit by 20 ticks and lands it only if the attacker is still alive and
 * within 5.75 blocks of the target. The hit deals the attacker's attack damage as
 * caerula_arbor:golem_attack damage, then calls ShieldBreakProcedure with 120. The golem's
 * duration data is set to 35 at once, before the delayed hit resolves.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.FlamarineGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class FlamarineDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		CaerulaArborMod.queueServerWork(20, () -> {
			// Distance is checked after the delay, so a target that has moved beyond 5.75 blocks
			// takes nothing.
			if (sourceentity.m_6084_() && (entity != null ? sourceentity.m_20270_(entity) : -1) <= 5.75) {
				entity
						.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:golem_attack"))), sourceentity),
								(float) ((sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_))
										? _livingEntity2.m_21051_(Attributes.f_22281_).m_22135_()
										: 0));
				ShieldBreakProcedure.execute(world, x, y, z, entity, 120);
			}
		});
		if (sourceentity instanceof FlamarineGolemEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_duration, 35);
	}
}
