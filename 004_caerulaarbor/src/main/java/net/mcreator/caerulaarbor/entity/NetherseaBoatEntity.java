/*
 * Declares a floating boat whose only stored state is a synced damage value. Hits raise that
 * value, each m_8119_ call lowers it by one, and passing 40 removes the boat. Movement is applied
 * by hand on each call: buoyancy and drag in water, gravity and stronger drag out of it.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A boat of nethersea wood. It floats on water, drifts to a stop, and breaks after enough hits,
 * the damage wearing off while it is left alone.
 */
public class NetherseaBoatEntity extends Entity {
	/**
	 * Synced so both sides read the same damage, and saved under "Damage".
	 */
	public static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(NetherseaBoatEntity.class, EntityDataSerializers.f_135029_);

	public NetherseaBoatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.NETHERSEA_BOAT.get(), world);
	}

	public NetherseaBoatEntity(EntityType<? extends NetherseaBoatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_DAMAGE, 0f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public float getDamage() {
		return this.f_19804_.m_135370_(DATA_DAMAGE);
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6094_() {
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Hits on the side where m_5776_ is true, or on a boat that is not alive, change nothing.
		if (this.m_9236_().m_5776_() || !this.m_6084_())
			return false;
		// Each hit adds ten times its damage; past 40 the boat breaks.
		float damage = this.getDamage() + amount * 10;
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
		// For example, a hit of 2.5 gives 25. A second such hit straight away gives 50, which is
		// over 40, so the boat breaks. If the hits are 25 calls apart, the first has decayed to
		// zero.
		if (damage > 40)
			this.m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.getDamage() > 0)
			this.f_19804_.m_135381_(DATA_DAMAGE, Math.max(this.getDamage() - 1, 0));
		Vec3 motion = this.m_20184_();
		if (this.m_20069_()) {
			// Buoyant in water: pushed up and slowed down.
			this.m_20256_(new Vec3(motion.f_82479_ * 0.9, Math.min(motion.f_82480_ + 0.04, 0.1), motion.f_82481_ * 0.9));
		} else if (!this.m_20068_()) {
			// Out of water, and only when m_20068_ is false, horizontal speed halves and 0.04 is
			// taken from vertical speed on each call.
			this.m_20256_(new Vec3(motion.f_82479_ * 0.5, motion.f_82480_ - 0.04, motion.f_82481_ * 0.5));
		}
		// Moves by the velocity just set, so changes take effect on the same call.
		this.m_6478_(MoverType.SELF, this.m_20184_());
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		compound.m_128350_("Damage", this.getDamage());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		if (compound.m_128441_("Damage"))
			this.f_19804_.m_135381_(DATA_DAMAGE, compound.m_128457_("Damage"));
	}

	public static void init() {
	}
}
