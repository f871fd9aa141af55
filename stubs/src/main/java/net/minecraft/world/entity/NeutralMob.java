// Stand-in for Minecraft's NeutralMob: a mob that stays angry at whoever provoked it for a while.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
	int m_6784_(); // getRemainingPersistentAngerTime

	void m_7870_(int ticks); // setRemainingPersistentAngerTime

	UUID m_6120_(); // getPersistentAngerTarget

	void m_6925_(UUID target); // setPersistentAngerTarget

	void m_6825_(); // startPersistentAngerTimer

	LivingEntity m_21188_(); // getLastHurtByMob

	void m_6703_(LivingEntity attacker); // setLastHurtByMob

	void m_6598_(net.minecraft.world.entity.player.Player player); // setLastHurtByPlayer

	void m_6710_(LivingEntity target); // setTarget

	LivingEntity m_5448_(); // getTarget

	default boolean m_21660_() { // isAngry
		return m_6784_() > 0;
	}

	/** stopBeingAngry: attacker, target and anger are all dropped. */
	default void m_21662_() {
		m_6703_(null);
		m_6925_(null);
		m_6710_(null);
		m_7870_(0);
	}

	/** isAngryAt: at this entity. */
	default boolean m_21674_(LivingEntity e) {
		return m_21660_() && e.m_20148_().equals(m_6120_());
	}
}
