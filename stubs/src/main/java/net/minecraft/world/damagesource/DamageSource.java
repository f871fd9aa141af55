// Stand-in for Minecraft's DamageSource: a damage type, what dealt the damage and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public DamageType m_269415_() { // type
		return type.m_203334_();
	}

	public Holder<DamageType> m_269150_() { // typeHolder
		return type;
	}

	public String m_19385_() { // getMsgId
		return m_269415_().msgId();
	}

	public Entity m_7640_() { // getDirectEntity
		return directEntity;
	}

	public Entity m_7639_() { // getEntity
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Entity getDirectEntity() {
		return m_7640_();
	}

	/** isIndirect: the one who caused it is not what dealt it (an arrow's shooter, say). */
	public boolean m_269014_() {
		return causingEntity != directEntity;
	}

	public Vec3 m_7270_() { // getSourcePosition
		return damageSourcePosition != null ? damageSourcePosition : directEntity != null ? directEntity.m_20182_() : null;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.m_203565_(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	public boolean m_269533_(TagKey<DamageType> tag) { // is
		return type.m_203656_(tag);
	}

	private ResourceLocation id() {
		return type.m_203543_().map(ResourceKey::m_135782_).orElse(null);
	}

	/** Whether this damage is fire (the is_fire damage type tag). */
	public boolean isFire() {
		return DamageTypes.inTag(id(), DamageTypes.IS_FIRE, "minecraft:is_fire");
	}

	/** Whether this damage gets through invulnerability (the void, /kill). */
	public boolean bypassesInvulnerability() {
		return DamageTypes.inTag(id(), DamageTypes.BYPASSES_INVULNERABILITY, "minecraft:bypasses_invulnerability");
	}

	/** Whether this damage gets through the resistance effect. */
	public boolean bypassesResistance() {
		return DamageTypes.inTag(id(), DamageTypes.BYPASSES_RESISTANCE, "minecraft:bypasses_resistance");
	}

	/** Whether this damage gets through every effect. */
	public boolean bypassesEffects() {
		return DamageTypes.inTag(id(), DamageTypes.BYPASSES_EFFECTS, "minecraft:bypasses_effects");
	}

	@Override
	public String toString() {
		return m_19385_() + (causingEntity != null ? " by " + causingEntity.m_7755_().getString() : "");
	}
}
