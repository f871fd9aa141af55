/*
 * Queues delayed follow-up hits after a melee swing by one of two oceanized mob types. An
 * OceanizedVindicatorEntity queues two tasks through CaerulaArborMod.queueServerWork, one with a
 * delay of 12 and one with a delay of 13. An OceanizedVillagerEntity queues a single task with a
 * delay of 17. Each task re-checks the attacker with m_6084_ and measures its distance to the
 * target when it runs, so a target that has moved out of reach takes nothing. Every hit uses the
 * caerula_arbor:general_seaborn_attack damage type with the attacker as its source, and is scaled
 * from the attacker's Attributes.f_22281_ value, or 0 if the attacker lacks that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedVillagerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedVindicatorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class IllagersDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double amplifi = 0;
		if (sourceentity instanceof OceanizedVindicatorEntity) {
			CaerulaArborMod.queueServerWork(12, () -> {
				if (sourceentity.m_6084_()) {
					// Within 3.5 the target takes the full attribute value. The 1.5 check below is
					// separate, so a target within 1.5 is hit twice in this task: with a value of
					// 8, it takes 8 and then 4.
					if ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 3.5) {
						entity.m_6469_(new DamageSource(
								world.m_9598_()
										.m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_,
														new ResourceLocation(
																"caerula_arbor:general_seaborn_attack"))),
								sourceentity),
								(float) (sourceentity instanceof LivingEntity _livEnt1
										&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_()
														: 0));
						// Half of the hits in this range also call ShieldBreakProcedure, with 50
						// as its last argument.
						if (Math.random() < 0.5) {
							ShieldBreakProcedure.execute(world, x, y, z, entity, 50);
						}
					}
					if ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 1.5) {
						entity.m_6469_(new DamageSource(
								world.m_9598_()
										.m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_,
														new ResourceLocation(
																"caerula_arbor:general_seaborn_attack"))),
								sourceentity),
								(float) ((sourceentity instanceof LivingEntity _livEnt2
										&& _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt2.m_21051_(Attributes.f_22281_).m_22135_()
														: 0)
										* 0.5));
					}
				}
			});
			// This task runs one step after the first and hits for half the value within 1.8. A
			// target that stays within 1.5 therefore takes three hits in all: full, half and half.
			CaerulaArborMod.queueServerWork(13, () -> {
				if (sourceentity.m_6084_() && (entity != null ? sourceentity.m_20270_(entity) : -1) <= 1.8) {
					entity.m_6469_(new DamageSource(
							world.m_9598_()
									.m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation(
															"caerula_arbor:general_seaborn_attack"))),
							sourceentity),
							(float) ((sourceentity instanceof LivingEntity _livEnt1
									&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)
									* 0.5));
				}
			});
		} else if (sourceentity instanceof OceanizedVillagerEntity) {
			// The villager gets one later hit for the full value, and only within 2.
			CaerulaArborMod.queueServerWork(17, () -> {
				if (sourceentity.m_6084_() && (entity != null ? sourceentity.m_20270_(entity) : -1) <= 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_()
									.m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation(
															"caerula_arbor:general_seaborn_attack"))),
							sourceentity),
							(float) (sourceentity instanceof LivingEntity _livEnt1
									&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_()
													: 0));
				}
			});
		}
	}
}
