// Stand-in for Minecraft's TridentItem: a spear held back while used, with main-hand attack modifiers.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TridentItem extends Item {
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public TridentItem(Item.Properties properties) {
		super(properties);
		this.defaultModifiers = ImmutableMultimap.of(
				Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 8.0, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	/** use: the trident is held back to throw, unless it is about to break. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// There is no riptide check here, unlike Minecraft, which refuses a riptide trident
		// outside water or rain.
		if (stack.m_41773_() >= stack.m_41776_() - 1)
			return InteractionResultHolder.m_19100_(stack);
		// Releasing throws nothing in this stub; Minecraft's trident is thrown after ten ticks of
		// charge.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> {});
		return true;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
	}
}
