// Stand-in for Minecraft's AgeableMob: a mob that is a baby (negative age) until it grows up, and can have offspring.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private static final EntityDataAccessor<Boolean> DATA_BABY = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
	protected int f_146733_; // age

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_BABY, false);
	}

	/** getBreedOffspring: the child of this mob and another. */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

	public int m_146764_() { // getAge
		return m_9236_().m_5776_() ? (f_19804_.m_135370_(DATA_BABY) ? -1 : 1) : f_146733_;
	}

	public void m_146762_(int age) { // setAge
		int old = f_146733_;
		f_146733_ = age;
		if (old < 0 && age >= 0 || old >= 0 && age < 0)
			f_19804_.m_135381_(DATA_BABY, age < 0);
	}

	@Override
	public boolean m_6162_() {
		return m_146764_() < 0;
	}

	public void m_6863_(boolean baby) { // setBaby
		m_146762_(baby ? -24000 : 0);
	}

	/** aiStep: a baby grows a tick older, and the parents' breeding wait runs down. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_6084_() && !m_9236_().m_5776_()) {
			if (f_146733_ < 0)
				m_146762_(f_146733_ + 1);
			else if (f_146733_ > 0)
				m_146762_(f_146733_ - 1);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", m_146764_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}
}
