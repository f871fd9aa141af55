// Stand-in for Minecraft's ThrownPotion: a thrown potion that splashes its effects where it lands.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import standin.Game;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity thrower) {
		super(EntityType.f_20486_, thrower, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}

	@Override
	protected float m_7139_() {
		return 0.05F;
	}

	/**
	 * onHit: the bottle breaks. A lingering potion leaves a cloud of its effects there; otherwise every living thing within 4 blocks gets the potion's effects, the
	 * more the closer it is (fully, for the one it struck): lasting effects for that share of their
	 * time; instant ones take effect once on each.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (m_9236_().m_5776_())
			return;
		List<MobEffectInstance> effects = PotionUtils.m_43547_(m_7846_());
		Entity struck = result instanceof EntityHitResult hit ? hit.m_82443_() : null;
		Game.report(String.format(java.util.Locale.ROOT, "Potion splashed at %.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_()));
		if (!effects.isEmpty() && m_7846_().m_41720_() == Items.f_42739_) {
			AreaEffectCloud cloud = new AreaEffectCloud(EntityType.AREA_EFFECT_CLOUD, m_9236_());
			cloud.m_6034_(m_20185_(), m_20186_(), m_20189_());
			if (m_19749_() instanceof LivingEntity owner)
				cloud.m_19718_(owner);
			cloud.m_19712_(3.0F);
			cloud.m_19740_(10);
			for (MobEffectInstance instance : effects)
				cloud.m_19716_(new MobEffectInstance(instance));
			m_9236_().m_7967_(cloud);
		} else if (!effects.isEmpty()) {
			AABB box = m_20191_();
			AABB area = new AABB(box.f_82288_ - 4, box.f_82289_ - 2, box.f_82290_ - 4, box.f_82291_ + 4, box.f_82292_ + 2, box.f_82293_ + 4);
			for (Entity entity : List.copyOf(m_9236_().entities())) {
				if (!(entity instanceof LivingEntity living) || !overlaps(area, living.m_20191_()))
					continue;
				double distSq = m_20182_().m_82557_(living.m_20182_());
				if (distSq >= 16.0)
					continue;
				double share = living == struck ? 1.0 : 1.0 - Math.sqrt(distSq) / 4.0;
				for (MobEffectInstance instance : effects) {
					MobEffect effect = instance.m_19544_();
					if (effect.m_8093_()) {
						effect.m_6742_(living, instance.m_19564_());
					} else {
						int duration = (int) (share * instance.m_19557_() + 0.5);
						if (duration > 20)
							living.m_7292_(new MobEffectInstance(effect, duration, instance.m_19564_()));
					}
				}
			}
		}
		m_146870_();
	}
}
