/*
 * Deals a three-hit saw_cut burst from sourceentity to entity: one hit now and two more queued 3
 * and 6 server ticks later. Each hit lands only while the two entities are at most 3.5 apart. Each
 * hit is a share (0.45, 0.5, 0.45) of the source's f_22281_ attribute value, read when the hit
 * runs, or 0 if the source lacks that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpecterSawAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Distance is checked again for every hit, so a target that moves out of range avoids the
		// later hits. With an attribute value of 10, the three hits are 4.5, 5 and 4.5, for a
		// total of 14.
		if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 3.5) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("caerula_arbor:saw_cut"))), sourceentity),
					(float) ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt5.m_21051_(Attributes.f_22281_).m_22135_()
							: 0) * 0.45));
		}
		// The queued hits also require the source to pass m_6084_ when they run. The target itself
		// is not checked again, and each DamageSource is rebuilt from the level's registry at that
		// moment.
		CaerulaArborMod.queueServerWork(3, () -> {
			if (sourceentity.m_6084_() && (sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 3.5) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("caerula_arbor:saw_cut"))), sourceentity),
						(float) ((sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt11.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 0.5));
			}
		});
		CaerulaArborMod.queueServerWork(6, () -> {
			if (sourceentity.m_6084_() && (sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 3.5) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("caerula_arbor:saw_cut"))), sourceentity),
						(float) ((sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt18.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 0.45));
			}
		});
	}
}
