// Stand-in for Minecraft's Enchantments: the vanilla enchantments the stand-in has, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;

public class Enchantments {
	private static final EquipmentSlot[] HANDS = {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND};
	/**
	 * Unlike Minecraft, where sharpness also goes on axes and excludes smite and bane of
	 * arthropods, this stub allows it on swords only and checks no conflicts.
	 */
	public static final Enchantment f_44977_ = Registry.m_122965_(BuiltInRegistries.ENCHANTMENT, new ResourceLocation("sharpness"), new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) { // SHARPNESS
		@Override
		public int m_6586_() {
			return 5;
		}

		/** One more damage at level 1, half a point more per further level, against any mob. */
		@Override
		public float m_7335_(int level, MobType mobType) {
			return 1.0F + Math.max(0, level - 1) * 0.5F;
		}
	});
	public static final Enchantment f_44982_ = register("looting", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, new EquipmentSlot[] {EquipmentSlot.MAINHAND}); // MOB_LOOTING
	public static final Enchantment f_44986_ = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, EquipmentSlot.values()); // UNBREAKING
	public static final Enchantment f_44988_ = register("power", Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, 5, HANDS); // POWER_ARROWS
	public static final Enchantment f_44952_ = register("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, 1, HANDS); // INFINITY_ARROWS
	public static final Enchantment f_44955_ = register("loyalty", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, 3, HANDS); // LOYALTY
	public static final Enchantment f_44958_ = register("channeling", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.TRIDENT, 1, HANDS); // CHANNELING
	/**
	 * Multishot and piercing exclude each other in Minecraft, but nothing here checks that.
	 */
	public static final Enchantment f_44959_ = register("multishot", Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, 1, HANDS); // MULTISHOT
	public static final Enchantment f_44960_ = register("quick_charge", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, 3, HANDS); // QUICK_CHARGE
	public static final Enchantment f_44961_ = register("piercing", Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, 4, HANDS); // PIERCING

	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, EquipmentSlot[] slots) {
		return Registry.m_122965_(BuiltInRegistries.ENCHANTMENT, new ResourceLocation(id), new Enchantment(rarity, category, slots) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		});
	}
}
