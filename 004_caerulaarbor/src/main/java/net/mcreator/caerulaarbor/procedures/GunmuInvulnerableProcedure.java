/*
 * Reflects damage onto the source of a hit. If both sources are present, sourceentity is always
 * damaged with the caerula_arbor:gunmu_damage type, using its own m_21233_ value as the amount, or
 * -1 if it is not a LivingEntity. The method then returns true only when the direct and indirect
 * sources are the same entity. A missing source returns false before any damage is dealt.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GunmuInvulnerableProcedure {
	public static boolean execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return false;
		{
			Entity _entity = sourceentity;
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:gunmu_damage")))),
					(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		}
		// The damage has already been applied by this point. When the two sources differ, the
		// source is still hurt but the result is false.
		if (!(sourceentity == immediatesourceentity))
			return false;
		return true;
	}
}
