// Stand-in for Minecraft's DamageSources: the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final DamageSource fall = new DamageSource("fall", null, null);
	private final DamageSource generic = new DamageSource("generic", null, null);

	public DamageSource m_268989_() { // fall
		return fall;
	}

	public DamageSource m_269264_() { // generic
		return generic;
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}
}
