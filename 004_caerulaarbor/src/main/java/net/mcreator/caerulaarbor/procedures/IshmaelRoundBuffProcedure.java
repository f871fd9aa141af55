/*
 * Buffs the caster and the living seaborn around x, y, z. The query box is a cube of half-width 24
 * with no distance filter, so an entity near a corner, up to about 41 blocks away, still counts.
 * Each entity that passes is given both effects and a glitter of particles.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

public class IshmaelRoundBuffProcedure {
	/**
	 * At the start of her skill Ishmael rallies the round: she and every seaborn within 24 blocks
	 * gain ADD_ATTACK_PERCLY II and ADD_DEF_TINY II for the 300 ticks the skill lasts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true)) {
			// Dead entities are skipped. The caster passes whether or not IsSeabornProcedure
			// accepts it.
			if (!entityiterator.m_6084_() || !(entityiterator == entity || IsSeabornProcedure.execute(entityiterator)))
				continue;
			// Amplifier 1 is level II, and effects are added only on the server side. An entity
			// that passes but is not a LivingEntity still gets the particles below.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 300, 1, false, false));
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 300, 1, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.SPECTER_GLITTER.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 6, 0.3, 0.6, 0.3, 0.05);
		}
	}
}
