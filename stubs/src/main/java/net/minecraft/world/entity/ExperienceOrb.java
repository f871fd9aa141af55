// Stand-in for Minecraft's ExperienceOrb: experience lying in the world, drawn to the nearest player and given to it on touch.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(orbType(), level);
		m_6034_(x, y, z);
		this.value = value;
	}

	/** The registered minecraft:experience_orb type (or a bare one, if none is registered). */
	@SuppressWarnings("unchecked")
	private static EntityType<? extends ExperienceOrb> orbType() {
		net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("experience_orb");
		if (net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.m_7804_(id))
			return (EntityType<? extends ExperienceOrb>) net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.m_7745_(id);
		return new EntityType<ExperienceOrb>(ExperienceOrb::new, MobCategory.MISC, 0.5F, 0.5F);
	}

	public int m_20801_() { // getValue
		return value;
	}

	/** tick: the orb drifts to the nearest player within eight blocks; within one and a half it is taken; after five minutes it is gone. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		Player nearest = null;
		double best = 64.0;
		for (Entity e : m_9236_().entities())
			if (e instanceof Player p && !p.m_5833_() && p.m_6084_() && m_20280_(p) < best) {
				best = m_20280_(p);
				nearest = p;
			}
		if (nearest != null) {
			if (best <= 2.25) {
				m_6123_(nearest);
				return;
			}
			Vec3 to = new Vec3(nearest.m_20185_() - m_20185_(), nearest.m_20188_() - m_20186_(), nearest.m_20189_() - m_20189_());
			double d = Math.sqrt(best);
			m_6034_(m_20185_() + to.f_82479_ / d * 0.5, m_20186_() + to.f_82480_ / d * 0.5, m_20189_() + to.f_82481_ / d * 0.5);
		}
		if (++age >= 6000)
			m_146870_();
	}

	/** playerTouch: the player gets the experience, and the orb is gone. */
	public void m_6123_(Player player) {
		if (m_213877_())
			return;
		player.m_6756_(value);
		m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		value = tag.m_128451_("Value");
		age = tag.m_128448_("Age");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Value", value);
		tag.m_128376_("Age", (short) age);
	}
}
