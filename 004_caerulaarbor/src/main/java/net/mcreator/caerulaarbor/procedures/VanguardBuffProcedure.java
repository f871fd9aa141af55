package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

public class VanguardBuffProcedure {
	/**
	 * The one at the front grows stronger the more foes press on it. Once a second, the enemies
	 * within 8 blocks (monsters and mobs targeting it) are counted; with any, it gains
	 * ADD_ATTACK_PERCLY and ADD_DEF_TINY for 30 ticks at one level per enemy, up to level 5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 20 != 0 || !entity.m_6084_())
			return;
		double count = 0;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)) {
			if (entityiterator != entity && entityiterator.m_6084_() && entityiterator instanceof Mob _mob && !IsSameTeamProcedure.execute(entity, entityiterator)
					&& (_mob.m_5448_() == entity || (entityiterator instanceof Monster && !IsSameTypeProcedure.execute(entity, entityiterator))))
				count = count + 1;
		}
		if (count > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 30, (int) Math.min(count - 1, 4), false, false));
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 30, (int) Math.min(count - 1, 4), false, false));
		}
	}
}
