package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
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

public class SpecterRangedProcedure {
	/**
	 * A wide saw sweep: every enemy within 4 blocks of x, y, z (monsters, seaborn and mobs hunting
	 * the specter, never the specter's own kind or the hunters) takes saw_cut damage of the
	 * specter's attack times mult, and sparks fly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double mult) {
		if (entity == null)
			return;
		double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * mult;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity) || !entityiterator.m_6084_() || entityiterator.m_20238_(_center) > 16)
				continue;
			if (IsValidEnemyForIreneProcedure.execute(entityiterator, entity) || (entity instanceof Mob _mob && _mob.m_5448_() == entityiterator)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:saw_cut"))), entity),
						(float) damage);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.KNIFEPTC.get(), x, y + 1, z, 24, 2, 0.5, 2, 0.1);
	}
}
