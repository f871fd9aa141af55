package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.item.ItemStack;

public class IsFilledwithPersonnelProcedure {
	/**
	 * True when the stack carries a creature: its tag holds a non-empty "name" (the creature's
	 * type id) other than the empty holder "apocata".
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41619_() || itemstack.m_41783_() == null)
			return false;
		String name = itemstack.m_41783_().m_128461_(TransporterUseProcedure.TAG_NAME);
		return !name.isEmpty() && !name.equals(TransporterUseProcedure.emptyNameHolder);
	}
}
