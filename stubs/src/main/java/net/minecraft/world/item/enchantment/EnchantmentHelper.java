// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's Enchantments list and runs the enchantments' effects.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	static {
		// The vanilla enchantments are in the registry before any stack's ids are looked up.
		Enchantments.f_44986_.getClass();
	}

	/** storeEnchantment: one entry of an Enchantments list. */
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(id));
		entry.m_128376_("lvl", (short) level);
		return entry;
	}

	public static ResourceLocation m_182432_(Enchantment enchantment) { // getEnchantmentId
		return BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment);
	}

	/** getItemEnchantmentLevel: the level of the enchantment on the stack, 0 when absent. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (id != null && id.equals(ResourceLocation.m_135820_(entry.m_128461_("id"))))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}

	/** getEnchantments: the stack's enchantments and levels in list order. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			ResourceLocation id = ResourceLocation.m_135820_(entry.m_128461_("id"));
			if (id != null && BuiltInRegistries.ENCHANTMENT.m_7804_(id))
				map.put(BuiltInRegistries.ENCHANTMENT.m_7745_(id), entry.m_128451_("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's Enchantments list with these (levels of 0 left out). */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null && level > 0)
				list.add(m_182443_(m_182432_(enchantment), level));
		});
		if (list.isEmpty())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	/** getDamageBonus: the extra melee damage the stack's enchantments give against this kind of mob. */
	public static float m_44833_(ItemStack stack, MobType mobType) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> e : m_44831_(stack).entrySet())
			bonus += e.getKey().m_7335_(e.getValue(), mobType);
		return bonus;
	}

	public static int m_44928_(ItemStack stack) { // getLoyalty
		return m_44843_(Enchantments.f_44955_, stack);
	}

	public static boolean m_44936_(ItemStack stack) { // hasChanneling
		return m_44843_(Enchantments.f_44958_, stack) > 0;
	}

	/** doPostHurtEffects: each enchantment the hurt entity wears or holds reacts to the attacker. */
	public static void m_44823_(LivingEntity user, Entity attacker) {
		if (user == null)
			return;
		for (EquipmentSlot slot : EquipmentSlot.values())
			m_44831_(user.m_6844_(slot)).forEach((enchantment, level) -> enchantment.m_7675_(user, attacker, level));
	}

	/** doPostDamageEffects: each enchantment the attacker wears or holds reacts to the target. */
	public static void m_44896_(LivingEntity attacker, Entity target) {
		if (attacker == null)
			return;
		for (EquipmentSlot slot : EquipmentSlot.values())
			m_44831_(attacker.m_6844_(slot)).forEach((enchantment, level) -> enchantment.m_7677_(attacker, target, level));
	}
}
