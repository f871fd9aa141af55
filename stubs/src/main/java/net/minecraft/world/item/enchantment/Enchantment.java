// Stand-in for Minecraft's Enchantment: an enchantment kind with its rarity, category, slots and level range.
package net.minecraft.world.item.enchantment;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's Enchantment, this stub has no costs, compatibility checks or getSlotItems, so
 * the slots it is given are never read.
 */
public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Rarity m_44699_() { // getRarity
		return rarity;
	}

	public int m_44702_() { // getMinLevel
		return 1;
	}

	public int m_6586_() { // getMaxLevel
		return 1;
	}

	public boolean m_6591_() { // isCurse
		return false;
	}

	public boolean m_6589_() { // isTreasureOnly
		return false;
	}

	public boolean m_6081_(ItemStack stack) { // canEnchant
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public String m_44704_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.m_7981_(this);
		return "enchantment." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getFullname: the translated name with the level in roman numerals (left out for one-level enchantments); curses in red. */
	public Component m_44700_(int level) {
		MutableComponent name = Component.m_237115_(m_44704_());
		name.m_130940_(m_6591_() ? ChatFormatting.RED : ChatFormatting.GRAY);
		if (level != 1 || m_6586_() != 1)
			name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
		return name;
	}

	public float m_7335_(int level, MobType mobType) { // getDamageBonus
		return 0.0F;
	}

	public void m_7677_(LivingEntity attacker, Entity target, int level) { // doPostAttack
	}

	public void m_7675_(LivingEntity user, Entity attacker, int level) { // doPostHurt
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENCHANTMENT.m_7981_(this));
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int m_44716_() { // getWeight
			return weight;
		}
	}
}
