// Stand-in for Minecraft's Illusioner: an illager that casts illusions.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Illusioner extends SpellcasterIllager; this stub extends Monster directly, with no
 * spells.
 */
public class Illusioner extends Monster {
	public Illusioner(EntityType<? extends Illusioner> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_33035_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 18.0).m_22268_(Attributes.f_22276_, 32.0);
	}
}
