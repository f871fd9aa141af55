// Stand-in for Minecraft's MagmaCube: a fiery slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Minecraft's MagmaCube extends Slime; this stub extends Mob directly.
 */
public class MagmaCube extends Mob {
	public MagmaCube(EntityType<? extends MagmaCube> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2);
	}
}
