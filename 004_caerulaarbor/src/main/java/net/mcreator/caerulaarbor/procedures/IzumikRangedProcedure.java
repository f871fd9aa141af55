package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class IzumikRangedProcedure {
	/**
	 * While she grows, Izumik lashes out at her target: if it is alive and within 24 blocks of x,
	 * y, z it takes half her attack as ocean_magic damage, with a splash where it stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (!entity.m_6084_() || target == null || !target.m_6084_() || target.m_20275_(x, y, z) > 576)
			return;
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
				(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.SEA_SPLASH.get(), target.m_20185_(), target.m_20186_() + 0.5, target.m_20189_(), 12, 0.4, 0.4, 0.4, 0.1);
	}
}
