/*
 * Builds a NETHERSEA_CHICKEN_EGG stack whose "rate" and "offset" tags copy the chicken's
 * DATA_EGG_RATE and DATA_EGG_OFFSET, sometimes raised by a random roll.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedChickenEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LayNetherseaEggProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack egg = ItemStack.f_41583_;
		double rrr = 0;
		double ooo = 0;
		double c = 0;
		egg = new ItemStack(CaerulaArborModItems.NETHERSEA_CHICKEN_EGG.get()).m_41777_();
		rrr = entity instanceof OceanizedChickenEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedChickenEntity.DATA_EGG_RATE) : 0;
		ooo = entity instanceof OceanizedChickenEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedChickenEntity.DATA_EGG_OFFSET) : 0;
		// c is a whole number from 1 to 16: 1–9 changes nothing, 10–12 adds 0.05 rate, 13–15 adds
		// 1 offset and 16 adds both; for example, rate 0.1, offset 2 and c=16 give 0.15 and 3.
		c = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (c > 9) {
			if (c <= 12)
				rrr += 0.05;
			else if (c <= 15)
				ooo += 1;
			else {
				rrr += 0.05;
				ooo += 1;
			}
		}
		egg.m_41784_().m_128347_("rate", rrr);
		egg.m_41784_().m_128347_("offset", ooo);
		return egg;
	}
}
