// Stand-in for Minecraft's ClampedItemPropertyFunction: an item model's property, a number from the stack, the level and the entity holding it, kept between 0 and 1 when read.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed); // unclampedCall

	default float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { // call
		return Math.max(0.0F, Math.min(1.0F, m_142187_(stack, level, entity, seed)));
	}
}
