// Stand-in for Minecraft's TamableAnimal: an animal a player can tame, that then has an owner and may be told to sit.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	protected static final EntityDataAccessor<Byte> f_21798_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135027_); // DATA_FLAGS_ID
	private static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = EntityDataSerializer.named("optional_uuid");
	protected static final EntityDataAccessor<Optional<UUID>> f_21799_ = SynchedEntityData.m_135353_(TamableAnimal.class, OPTIONAL_UUID); // DATA_OWNERUUID_ID
	private static final int FLAG_SITTING = 1, FLAG_TAME = 4;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(f_21798_, (byte) 0);
		f_19804_.m_135372_(f_21799_, Optional.empty());
	}

	private boolean flag(int f) {
		return (f_19804_.m_135370_(f_21798_) & f) != 0;
	}

	private void setFlag(int f, boolean value) {
		byte b = f_19804_.m_135370_(f_21798_);
		f_19804_.m_135381_(f_21798_, (byte) (value ? b | f : b & ~f));
	}

	public boolean m_21824_() { // isTame
		return flag(FLAG_TAME);
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void m_7105_(boolean tame) { // setTame
		setFlag(FLAG_TAME, tame);
		m_5849_();
	}

	/** reassessTameGoals. */
	protected void m_5849_() {
	}

	/** tame: the player becomes the owner. */
	public void m_21828_(Player player) {
		// Taming here only sets the tame flag and the owner id, while Minecraft also fires the
		// tame-animal advancement trigger when the player is a server player.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public UUID m_21805_() { // getOwnerUUID
		return f_19804_.m_135370_(f_21799_).orElse(null);
	}

	public void m_21816_(UUID owner) { // setOwnerUUID
		f_19804_.m_135381_(f_21799_, Optional.ofNullable(owner));
	}

	/** getOwner: the living entity in the level with the owner's id. */
	public LivingEntity m_269323_() {
		// This stub scans every entity in the level and returns the first living entity whose UUID
		// matches. Minecraft looks the owner up only among the level's players, so a non-player
		// entity that shares the id would never be returned there.
		UUID id = m_21805_();
		if (id == null)
			return null;
		for (Entity e : m_9236_().entities())
			if (id.equals(e.m_20148_()) && e instanceof LivingEntity living)
				return living;
		return null;
	}

	public LivingEntity getOwner() {
		return m_269323_();
	}

	public boolean m_21830_(LivingEntity e) { // isOwnedBy
		return e == m_269323_();
	}

	public boolean m_21827_() { // isOrderedToSit
		return orderedToSit;
	}

	public void m_21839_(boolean sit) { // setOrderedToSit
		orderedToSit = sit;
	}

	public boolean m_21825_() { // isInSittingPose
		return flag(FLAG_SITTING);
	}

	public void m_21837_(boolean sitting) { // setInSittingPose
		setFlag(FLAG_SITTING, sitting);
	}

	/** wantsToAttack: by default any target. */
	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/** canAttack: a tame animal never turns on its owner. */
	@Override
	public boolean m_6779_(LivingEntity target) {
		return !m_21830_(target) && super.m_6779_(target);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (m_21805_() != null)
			tag.m_128362_("Owner", m_21805_());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Only a UUID "Owner" entry is read here. Minecraft also converts an older save that names
		// the owner by a string.
		if (tag.m_128403_("Owner")) {
			m_21816_(tag.m_128342_("Owner"));
			m_7105_(true);
		}
		orderedToSit = tag.m_128471_("Sitting");
		m_21837_(orderedToSit);
	}
}
