// Stand-in for Minecraft's ThrowableItemProjectile: a thrown projectile that carries the item it is.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps the item in a plain field, whereas Minecraft keeps it in entity data that is synced to
 * clients.
 */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
		super(type, thrower, level);
	}

	public void m_37446_(ItemStack stack) { // setItem
		// Stores a copy of the stack exactly as given, while Minecraft sets the count to one and
		// skips a plain stack of the default item.
		this.item = stack.m_41777_();
	}

	protected abstract Item m_7881_(); // getDefaultItem

	@Override
	public ItemStack m_7846_() { // getItem
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		item = tag.m_128441_("Item") ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_;
	}
}
