// Stand-in for Minecraft's Turtle: a sea turtle that lays eggs on its home beach.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Turtle also keeps a home position and lays eggs; this stub sets only attributes,
 * food and offspring.
 */
public class Turtle extends Animal {
	public Turtle(EntityType<? extends Turtle> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22276_, 30.0).m_22268_(Attributes.f_22279_, 0.25);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return isAny(stack, "seagrass");
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { // getBreedOffspring
		return EntityType.TURTLE.m_20615_(level);
	}
}
