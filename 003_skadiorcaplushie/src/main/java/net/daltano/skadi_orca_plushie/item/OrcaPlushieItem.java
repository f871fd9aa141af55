/*
 * A block item for the plushie that also works as a weapon. The constructor builds a fixed pair of
 * attribute modifiers from the given damage and speed, which are returned only for the field_6173
 * slot. Each hit adds a 1-point method_5643 call on the target, and the tooltip gains two
 * translated lines.
 */
package net.daltano.skadi_orca_plushie.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_5134;

public class OrcaPlushieItem extends class_1747 {

    private final float attackDamage;
    /**
     * Built once in the constructor, immutable, and shared by all stacks of this item.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public OrcaPlushieItem(class_2248 block, class_1792.class_1793 settings, int attackDamage, float attackSpeed) {
        super(block, settings);
        this.attackDamage = (float)attackDamage;

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both entries use the field_6328 operation with the damage and speed exactly as passed;
        // OrcaPlushie passes 4 and -2.2f.
        builder.put(class_5134.field_23721,
                new class_1322(field_8006, "Weapon modifier", (double)this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723,
                new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));

        this.attributeModifiers = builder.build();
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("orca_plushie.tooltip").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43471("orca_plushie_weapon.tooltip").method_27692(class_124.field_1078));
    }

    // Deals one extra point of damage on every hit
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // field_6008 is zeroed just before the extra method_5643 call and is not restored, so keep
        // this order.
        target.field_6008 = 0;
        target.method_5643(attacker.method_48923().method_48830(), 1);
        return super.method_7873(stack, target, attacker);
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Any other slot falls back to super.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns false for every stack, whatever it holds.
        return false;
    }
}
