package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.tags.ItemTags;
import net.minecraft.resources.ResourceLocation;

public class IsInquisitionSuitProcedure {
	/**
	 * How much of the inquisition suit is worn: half the number of worn armour pieces that carry the
	 * inquisition trim (the "Trim" tag's pattern caerula_arbor:inquisition, as the inquisition
	 * smithing template applies it) or are in the item tag caerula_arbor:inquisition_suit. The
	 * full suit gives 2, two or three pieces 1 or 1.5.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double count = 0;
		if (entity instanceof LivingEntity _livEnt) {
			for (ItemStack armor : _livEnt.m_6168_()) {
				if (armor.m_204117_(ItemTags.create(new ResourceLocation("caerula_arbor:inquisition_suit")))
						|| (armor.m_41783_() != null && armor.m_41783_().m_128469_("Trim").m_128461_("pattern").equals("caerula_arbor:inquisition")))
					count = count + 1;
			}
		}
		return count / 2;
	}
}
