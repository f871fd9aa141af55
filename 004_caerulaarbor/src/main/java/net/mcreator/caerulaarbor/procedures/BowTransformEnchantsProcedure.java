/*
 * Turns a stack's REFLECTION and METABOLISM enchantments into one vanilla enchantment each,
 * keeping the higher level, and marks the stack with a processed tag so later calls return at
 * once.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BowTransformEnchantsProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		double modLevel = 0;
		double vanillaLevel = 0;
		// Runs only once per stack
		if ((itemstack.m_41784_().m_128471_("processed"))) {
			return;
		}
		// Replace the mod enchantment with the vanilla one, keeping the higher level
		modLevel = (double) itemstack.getEnchantmentLevel((CaerulaArborModEnchantments.REFLECTION.get()));
		vanillaLevel = (double) itemstack.getEnchantmentLevel((Enchantments.f_44988_));
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
		if (enchantments.containsKey(CaerulaArborModEnchantments.REFLECTION.get())) {
			enchantments.remove(CaerulaArborModEnchantments.REFLECTION.get());
			EnchantmentHelper.m_44865_(enchantments, itemstack);
		}
		// The map no longer holds the mod entry, so writing it back adds only the vanilla one: mod
		// 3 over vanilla 2 gives vanilla 3, while mod 2 under vanilla 4 leaves 4 and the mod
		// enchantment simply disappears.
		if (modLevel > vanillaLevel) {
			enchantments.put(Enchantments.f_44988_, (int) (modLevel));
			EnchantmentHelper.m_44865_(enchantments, itemstack);
		}
		modLevel = (double) itemstack.getEnchantmentLevel((CaerulaArborModEnchantments.METABOLISM.get()));
		vanillaLevel = (double) itemstack.getEnchantmentLevel((Enchantments.f_44952_));
		enchantments = EnchantmentHelper.m_44831_(itemstack);
		if (enchantments.containsKey(CaerulaArborModEnchantments.METABOLISM.get())) {
			enchantments.remove(CaerulaArborModEnchantments.METABOLISM.get());
			EnchantmentHelper.m_44865_(enchantments, itemstack);
		}
		if (modLevel > vanillaLevel) {
			enchantments.put(Enchantments.f_44952_, (int) (modLevel));
			EnchantmentHelper.m_44865_(enchantments, itemstack);
		}
		itemstack.m_41784_().m_128379_("processed", true);
	}
}
