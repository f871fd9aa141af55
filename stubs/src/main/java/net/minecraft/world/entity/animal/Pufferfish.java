// Stand-in for Minecraft's Pufferfish: a fish that puffs up.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's pufferfish, it never puffs up or poisons, and it extends PathfinderMob
 * directly rather than a fish class.
 */
public class Pufferfish extends PathfinderMob {
	public Pufferfish(EntityType<? extends Pufferfish> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22276_, 3.0);
	}
}
