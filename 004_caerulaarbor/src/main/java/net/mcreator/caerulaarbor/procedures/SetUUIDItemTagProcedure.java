/*
 * Writes the entity's UUID into the item stack's tag under "owner", creating the tag if needed and
 * replacing any earlier owner.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SetUUIDItemTagProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128362_("owner", entity.m_20148_());
	}
}
