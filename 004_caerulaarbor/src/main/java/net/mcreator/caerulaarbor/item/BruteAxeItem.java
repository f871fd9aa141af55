/*
 * A chitin-tier axe whose hit hook forwards the attacker, never the target, to
 * BruteAxeHitProcedure.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.CaerulaTiers;
import net.mcreator.caerulaarbor.procedures.BruteAxeHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Each hit builds up Brute Power on the wielder (BruteAxeHitProcedure).
 */
public class BruteAxeItem extends AxeItem {
	public BruteAxeItem() {
		// 6 damage plus the tier's bonus; speed 4 - 3.2 gives 0.8 swings a second.
		super(CaerulaTiers.COMPLEX_CHITIN, 6f, -3.2f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super on every hit, whatever super returned.
		BruteAxeHitProcedure.execute(sourceentity);
		return retval;
	}
}
