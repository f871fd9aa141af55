/*
 * Handles the shield first, then deals damage equal to the attacker's attack attribute. Only a hit
 * that lands adds the knockback and a 0.2 lift to the target's motion.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

public class WardenDoHurtTargetProcedure {
	/**
	 * The warden's blow: its attack as warden_attack damage, a raised shield is knocked aside and
	 * disabled for 100 ticks, and the target is thrown 1.0 away from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The shield step runs before the damage call.
		ShieldBreakProcedure.execute(world, x, y, z, entity, 100);
		// An attacker without an attack attribute deals 0 damage.
		double damage = sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// Knockback only follows when the damage call reports that the hit took effect.
		if (entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:warden_attack"))), sourceentity),
				(float) damage)) {
			Vec3 push = new Vec3(entity.m_20185_() - sourceentity.m_20185_(), 0, entity.m_20189_() - sourceentity.m_20189_());
			// The direction is scaled to length 1. A target directly on the attacker's x and z
			// gets no sideways push, only the lift.
			if (push.m_82553_() > 0.001)
				push = push.m_82541_();
			// The push is added to the existing motion, with 0.2 upward.
			entity.m_20256_(entity.m_20184_().m_82520_(push.f_82479_, 0.2, push.f_82481_));
		}
	}
}
