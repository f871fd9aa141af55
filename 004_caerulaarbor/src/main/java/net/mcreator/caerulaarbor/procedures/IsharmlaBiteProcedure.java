/*
 * Resolves the bite against the mob's current target. Guards return early, then the damage is
 * applied before the curse, so the curse falls on the entity that just took the hit.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

public class IsharmlaBiteProcedure {
	/**
	 * The monster's bite: its target, if still alive and within 16 blocks, takes twice the attack
	 * as oceankiller_damage and is cursed (a quarter of its max health more).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Distance is measured from the biter, not from x, y, z, so a target 16.5 blocks away is
		// spared.
		if (!entity.m_6084_() || target == null || !target.m_6084_() || entity.m_20270_(target) > 16)
			return;
		// An attack of 15 gives a 30-point hit. A biter without the attack attribute deals 0, but
		// the curse on the next line still runs.
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage"))), entity),
				(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2));
		IsharmlaCurseEntityProcedure.execute(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), target, 0);
	}
}
