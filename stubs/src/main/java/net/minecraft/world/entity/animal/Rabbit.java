// Stand-in for Minecraft's Rabbit: a hopping animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's rabbit, this one has no variants and no hopping.
 */
public class Rabbit extends Animal {
	public Rabbit(EntityType<? extends Rabbit> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22276_, 3.0).m_22268_(Attributes.f_22279_, 0.3);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return isAny(stack, "carrot", "golden_carrot", "dandelion");
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { // getBreedOffspring
		return EntityType.RABBIT.m_20615_(level);
	}
}
