package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EndspeakerRangedFlyProcedure {
	/**
	 * The first half of the skill: the endspeaker beats its wings and leaps up and back, away from
	 * its target (straight up when it has none), and hangs in the air with slow falling until the
	 * sit step brings it down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 away = Vec3.f_82478_;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (enemy != null && enemy.m_6084_()) {
			away = new Vec3(x - enemy.m_20185_(), 0, z - enemy.m_20189_());
			if (away.m_82553_() > 0.01)
				away = away.m_82541_().m_82490_(0.8);
		}
		entity.m_20256_(new Vec3(away.f_82479_, 1.0, away.f_82481_));
		entity.f_19864_ = true;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 12, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 24, 1.2, 0.3, 1.2, 0.05);
	}
}
