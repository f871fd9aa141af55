/*
 * Runs a periodic aura from the specter. The effect test and the tick gate come first, then each
 * qualifying living ally in the box receives a hidden Health Boost.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;

public class SpecterGiveHealthBoostProcedure {
	/**
	 * While the specter's undying state (IMMORTAL) holds, every 40 ticks the hunters and humans
	 * within 8 blocks, the specter's dolls among them, get Health Boost I for 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gate uses the entity's own tick count, so it fires when that count is a multiple of
		// 40. The 60-tick effect outlasts the gap by 20 ticks, which keeps the boost up without a
		// break.
		if (entity.f_19797_ % 40 != 0 || !(entity instanceof LivingEntity _self && _self.m_21023_(CaerulaArborModMobEffects.IMMORTAL.get())))
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The box is a cube with 8 blocks on each axis.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)) {
			// The specter itself is left out; a doll counts by its type alone.
			if (entityiterator != entity && entityiterator.m_6084_() && (entityiterator.m_6095_() == CaerulaArborModEntities.SPECTER_DOLL.get()
					|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters")))
					|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens"))))) {
				// The two false flags mark the effect as not ambient and without visible
				// particles.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 0, false, false));
			}
		}
	}
}
