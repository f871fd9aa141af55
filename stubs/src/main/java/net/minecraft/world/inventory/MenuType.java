// Stand-in for Minecraft's MenuType: a kind of menu and how to make one for a player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) { // create
		return constructor.m_39994_(this, containerId, inventory);
	}

	/** Forge's: a menu made from the extra data sent as it opened (a type not made from such data ignores it). */
	public T create(int containerId, Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData) {
		return constructor instanceof net.minecraftforge.network.IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MENU.m_7981_(this));
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(MenuType<T> type, int containerId, Inventory inventory); // create
	}
}
