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

public class VanguardPlayerBuffProcedure {
	/**
	 * The suit's vanguard buff for a player: the enemies within 12 blocks (monsters and mobs
	 * targeting the player) are counted, and with any the player gains ADD_DAMAGE_TINY and
	 * ADD_DEF_TINY for 50 ticks at level floor(count * 4 / per), up to 4. A smaller per (the full
	 * suit passes 6, half of it 10) reaches each level with fewer enemies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double per) {
		if (entity == null || per <= 0)
			return;
		double count = 0;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true)) {
			if (entityiterator != entity && entityiterator.m_6084_() && entityiterator instanceof Mob _mob && (_mob.m_5448_() == entity || entityiterator instanceof Monster))
				count = count + 1;
		}
		if (count > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			int amp = (int) Math.min(Math.floor(count * 4 / per), 4);
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DAMAGE_TINY.get(), 50, amp, false, false));
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 50, amp, false, false));
		}
	}
}
