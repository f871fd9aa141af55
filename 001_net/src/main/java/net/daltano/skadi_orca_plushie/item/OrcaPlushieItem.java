/*
 * Block item for the plushie that also acts as a weapon. In the main hand it supplies two additive
 * attribute modifiers, built once in the constructor. Each hit zeroes the target's f_19802_ and
 * then deals an extra 1 damage. It shows two blue tooltip lines, and m_5812_ returns false for
 * every stack.
 */
package net.daltano.skadi_orca_plushie.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class OrcaPlushieItem extends BlockItem {

    /**
     * Stored as a float but set from an int argument, and used only to build the first modifier.
     */
    private final float attackDamage;

    /**
     * Immutable map built once and returned by m_7167_ for every MAINHAND query.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public OrcaPlushieItem(Block block, Item.Properties settings, int attackDamage, float attackSpeed) {
        super(block, settings);

        this.attackDamage = attackDamage;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        // The two modifiers reuse the ids f_41374_ and f_41375_ from Item and both use ADDITION.
        // With the registry's arguments 4 and -2.2f they add 4.0 and -2.2.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeed, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        // Super is not called, so no inherited lines appear, and neither the stack nor the level
        // is read.
        tooltip.add(Component.m_237115_("orca_plushie.tooltip").m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("orca_plushie_weapon.tooltip").m_130940_(ChatFormatting.BLUE));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // f_19802_ is cleared just before the extra 1 damage from the attacker's m_269264_ source,
        // and the inherited result is then returned unchanged.
        target.f_19802_ = 0;
        target.m_6469_(attacker.m_269291_().m_269264_(), 1);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only MAINHAND gets the custom map; every other slot falls back to the inherited
        // modifiers.
        return slot == EquipmentSlot.MAINHAND ? this.attributeModifiers : super.m_7167_(slot);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }
}
