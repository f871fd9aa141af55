/*
 * Deals bonus damage of the caerula_arbor:oceankiller_damage type to a target and spawns particles
 * on the server. The amount comes from the source's attack damage attribute times a rate, capped
 * so the target keeps at least 1 health once the raw hit is counted.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PEVODealRealDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double rawMagicDamage, double rawMagicDamageRate) {
		if (entity == null || sourceentity == null)
			return;
		double magicDamage = 0;
		double expectedHealth = 0;
		// A crouching source deals no bonus damage.
		if (sourceentity.m_6144_())
			return;
		// This is the health left after the raw damage. A non-living target reads -1 here, so the
		// cap turns negative and nothing is dealt.
		expectedHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - rawMagicDamage;
		// A source without the attack attribute counts as 0. For example, attack 8, rate 0.5,
		// health 20 and raw 15 give min(4, 4) = 4, while raw 19 makes the cap 0 and nothing is
		// dealt.
		magicDamage = Math.min((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * rawMagicDamageRate, expectedHealth - 1);
		if (magicDamage > 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage")))),
					(float) magicDamage);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, x, y + 0.75, z, 3, 0.75, 0.75, 0.75, 0.1);
		}
	}
}
