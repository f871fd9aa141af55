// Stand-in for Minecraft's ItemEntity: an item stack lying in the world, which falls, ages and is picked up.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/** A dropped stack at x y z, tossed a little up and to a random side. */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		this.item = stack;
	}

	public ItemStack m_32055_() { // getItem
		return item;
	}

	public void m_32045_(ItemStack stack) { // setItem
		this.item = stack;
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		this.pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	/** setUnlimitedLifetime: the item never despawns. */
	public void m_149678_() {
		this.age = -32768;
	}

	/**
	 * tick: the item falls (0.04 a tick) onto the block below, slowing by drag, counts down its
	 * pick-up delay, and despawns after five minutes unless its lifetime is unlimited.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_(); // as the move left it: a block landed on may have changed it
		if (m_20096_() && motion.f_82480_ < 0)
			motion = new Vec3(motion.f_82479_, motion.f_82480_ * -0.5 < 0.04 ? 0.0 : motion.f_82480_ * -0.5, motion.f_82481_);
		float friction = m_20096_() ? 0.6F * 0.98F : 0.98F;
		m_20334_(motion.f_82479_ * friction, motion.f_82480_ * 0.98, motion.f_82481_ * friction);
		if (age != -32768)
			age++;
		if (!m_9236_().m_5776_() && age >= LIFETIME)
			m_146870_();
	}

	/** playerTouch: once the delay is over, the player takes as much of the stack as fits. */
	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0)
			return;
		int before = item.m_41613_();
		if (player.m_150109_().m_36054_(item) || item.m_41613_() < before) {
			if (item.m_41619_())
				m_146870_();
		}
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	public void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	public void m_7378_(CompoundTag tag) {
		age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			pickupDelay = tag.m_128448_("PickupDelay");
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		if (item.m_41619_())
			m_146870_();
	}
}
