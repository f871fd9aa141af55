// Stand-in for Minecraft's FireworkRocketEntity: a firework rocket that flies until its fuse ends, then bursts.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class FireworkRocketEntity extends Projectile implements ItemSupplier {
	private ItemStack stack = ItemStack.f_41583_;
	private boolean shotAtAngle;
	private int life;
	private int lifetime;

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * A rocket from a stack (its flight duration sets the fuse: ten ticks a level plus a random
	 * bit), at x y z; shot at an angle it flies straight, else it climbs.
	 */
	public FireworkRocketEntity(Level level, ItemStack stack, Entity shooter, double x, double y, double z, boolean shotAtAngle) {
		this(EntityType.FIREWORK_ROCKET, level);
		m_5602_(shooter);
		m_6034_(x, y, z);
		this.stack = stack.m_41777_();
		int flight = 1;
		CompoundTag fireworks = fireworksTag();
		if (fireworks != null)
			flight += fireworks.m_128445_("Flight");
		this.lifetime = 10 * flight + f_19796_.m_188503_(6) + f_19796_.m_188503_(7);
		this.shotAtAngle = shotAtAngle;
		m_20334_(f_19796_.m_188583_() * 0.001, 0.05, f_19796_.m_188583_() * 0.001);
	}

	private CompoundTag fireworksTag() {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128441_("Fireworks") ? tag.m_128469_("Fireworks") : null;
	}

	@Override
	public ItemStack m_7846_() { // getItem
		return stack;
	}

	/** tick: the rocket climbs faster and faster (or flies straight if shot at an angle), hits what is in its way, and bursts when its fuse ends. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		if (!shotAtAngle)
			m_20334_(motion.f_82479_ * 1.15, motion.f_82480_ + 0.04, motion.f_82481_ * 1.15);
		motion = m_20184_();
		Vec3 start = m_20182_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		HitResult hit = clipBlocks(start, end);
		if (hit != null)
			end = hit.m_82450_();
		EntityHitResult entityHit = findEntityOnPath(start, end);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		faceMotion();
		if (++life > lifetime && !m_9236_().m_5776_())
			explode();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_())
			explode();
	}

	/** The burst: with stars in it, it hurts the living things within 5 blocks, 5 plus 2 a star at most, less with distance. */
	private void explode() {
		int stars = 0;
		CompoundTag fireworks = fireworksTag();
		if (fireworks != null)
			stars = fireworks.m_128437_("Explosions", 10).size();
		Game.report(String.format(java.util.Locale.ROOT, "Firework rocket burst at %.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_()));
		if (stars > 0) {
			float damage = 5.0F + stars * 2;
			for (Entity entity : List.copyOf(m_9236_().entities())) {
				if (!(entity instanceof LivingEntity living) || !living.m_6084_())
					continue;
				double distance = Math.sqrt(m_20182_().m_82557_(living.m_20182_()));
				if (distance <= 5.0)
					living.m_6469_(m_269291_().fireworks(this, m_19749_()), damage * (float) Math.sqrt((5.0 - distance) / 5.0));
			}
		}
		m_146870_();
	}
}
