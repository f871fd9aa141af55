// Stand-in for Minecraft's AreaEffectCloud: a lingering cloud that gives its effects to living entities inside its radius, until it runs out.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private LivingEntity owner;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		f_19794_ = true;
	}

	public void m_19716_(MobEffectInstance effect) { // addEffect
		effects.add(effect);
	}

	public float m_19743_() { // getRadius
		return radius;
	}

	public void m_19712_(float radius) { // setRadius
		this.radius = radius;
	}

	public int m_19748_() { // getDuration
		return duration;
	}

	public void m_19734_(int duration) { // setDuration
		this.duration = duration;
	}

	public void m_19740_(int waitTime) { // setWaitTime
		this.waitTime = waitTime;
	}

	public void m_19718_(LivingEntity owner) { // setOwner
		this.owner = owner;
	}

	public LivingEntity m_19749_() { // getOwner
		return owner;
	}

	/** tick: after its wait, every few ticks each living entity within the radius gets the effects (a quarter of their time); the cloud ends after its duration. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (f_19797_ >= waitTime + duration) {
			m_146870_();
			return;
		}
		if (f_19797_ < waitTime || f_19797_ % 5 != 0)
			return;
		for (Entity e : m_9236_().entities())
			if (e instanceof LivingEntity living && living.m_6084_()) {
				double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
				if (dx * dx + dz * dz <= radius * radius && Math.abs(e.m_20186_() - m_20186_()) <= 1.0)
					for (MobEffectInstance effect : effects)
						living.m_147207_(new MobEffectInstance(effect.m_19544_(), Math.max(1, effect.m_19557_() / 4), effect.m_19564_(), effect.m_19571_(), effect.m_19572_()), this);
			}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		radius = tag.m_128457_("Radius");
		duration = tag.m_128451_("Duration");
		waitTime = tag.m_128451_("WaitTime");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Radius", radius);
		tag.m_128405_("Duration", duration);
		tag.m_128405_("WaitTime", waitTime);
	}
}
