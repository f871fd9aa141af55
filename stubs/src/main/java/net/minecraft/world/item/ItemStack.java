// Stand-in for Minecraft's ItemStack: an item with a count.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41774_(int n) { // shrink
		this.count -= n;
	}

	public Component m_41786_() { // getHoverName
		return m_41720_().m_7626_(this);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { // getAttributeModifiers
		return m_41720_().m_7167_(slot);
	}

	public InteractionResult m_41661_(UseOnContext context) { // useOn
		return m_41720_().m_6225_(context);
	}

	public void m_41640_(LivingEntity target, Player attacker) { // hurtEnemy
		m_41720_().m_7579_(this, target, attacker);
	}

	/** getTooltipLines: the name, the item's own lines, then each slot's attribute modifiers (the base weapon ones counted on top of the player's base). */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Multimap<Attribute, AttributeModifier> modifiers = m_41638_(slot);
			if (modifiers.isEmpty())
				continue;
			lines.add(Component.m_237113_(""));
			lines.add(Component.m_237115_("item.modifiers." + slot.m_20751_()).m_130940_(ChatFormatting.GRAY));
			modifiers.forEach((attribute, m) -> {
				double amount = m.m_22218_();
				boolean base = false;
				if (player != null && m.m_22209_().equals(Item.f_41374_) && attribute == Attributes.f_22281_) {
					amount += player.m_21051_(attribute).m_22115_();
					base = true;
				} else if (player != null && m.m_22209_().equals(Item.f_41375_) && attribute == Attributes.f_22283_) {
					amount += player.m_21051_(attribute).m_22115_();
					base = true;
				}
				if (m.m_22217_() != AttributeModifier.Operation.ADDITION)
					amount *= 100.0;
				String value = String.format(Locale.ROOT, "%s", (float) amount).replaceAll("\\.0$", "") + (m.m_22217_() != AttributeModifier.Operation.ADDITION ? "%" : "");
				String name = Component.m_237115_(attribute.m_22087_()).getString();
				lines.add(Component.m_237113_((base ? " " : amount >= 0 ? "+" : "") + value + " " + name).m_130940_(base ? ChatFormatting.DARK_GREEN : ChatFormatting.BLUE));
			});
		}
		return lines;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
