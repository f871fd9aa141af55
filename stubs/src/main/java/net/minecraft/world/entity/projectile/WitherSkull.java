// Stand-in for Minecraft's WitherSkull: the wither's skull, which withers what it hits and then blows up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	/**
	 * onHitEntity: 8 damage from a living owner (who heals 5 if the target dies of it), else 5 magic
	 * damage; what is hurt withers for 10 seconds at level II.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		if (m_9236_().m_5776_())
			return;
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		boolean hurt;
		if (owner instanceof LivingEntity living) {
			hurt = target.m_6469_(m_269291_().witherSkull(this, living), 8.0F);
			if (hurt && !target.m_6084_())
				living.m_21153_(living.m_21223_() + 5.0F);
		} else {
			hurt = target.m_6469_(m_269291_().magic(), 5.0F);
		}
		if (hurt && target instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	/** onHit: a small explosion where it hit, and the skull is gone. */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_()) {
			m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1.0F, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}
}
