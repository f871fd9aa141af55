package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;

public class SquidSquizProcedure {
	/**
	 * The squid squirts its ink over everything within 5 blocks of x, y, z but its own kind: each
	 * takes half its attack (at least 2) as ocean_magic damage and is blinded for 100 ticks; the
	 * glowing ink of a glow squid (glow true) also makes them glow for 200 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean glow) {
		if (entity == null)
			return;
		double damage = Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5, 2);
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)) {
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity _target) || !entityiterator.m_6084_() || IsSeabornProcedure.execute(entityiterator)
					|| IsSameTeamProcedure.execute(entity, entityiterator) || entityiterator.m_20238_(_center) > 25)
				continue;
			if (entityiterator instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
					(float) damage);
			if (!_target.m_9236_().m_5776_()) {
				_target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
				if (glow)
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(glow ? ParticleTypes.f_175826_ : ParticleTypes.f_123796_, x, y + 0.5, z, 48, 2, 1, 2, 0.1);
	}
}
