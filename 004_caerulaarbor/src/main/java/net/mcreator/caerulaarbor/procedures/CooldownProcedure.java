package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CooldownProcedure {
	/**
	 * The boiled water cools while it is carried: its damage value, the heat lost, grows by one
	 * each tick on the server until it reaches the item's maximum (1200 ticks, one minute).
	 * DrinkHotwaterProcedure reads how hot it still is from the same value.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_() || !itemstack.m_41763_())
			return;
		if (itemstack.m_41773_() < itemstack.m_41776_())
			itemstack.m_41721_(itemstack.m_41773_() + 1);
	}
}
