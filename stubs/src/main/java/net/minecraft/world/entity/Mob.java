// Stand-in for Minecraft's Mob: a living entity with AI (its goals are not run by the stand-in).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22281_);
	}
}
