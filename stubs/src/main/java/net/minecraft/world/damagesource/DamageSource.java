// Stand-in for Minecraft's DamageSource: what hurt an entity, and who.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public String m_19385_() { // getMsgId
		return msgId;
	}

	public Entity m_7640_() { // getDirectEntity
		return directEntity;
	}

	public Entity m_7639_() { // getEntity
		return causingEntity;
	}

	@Override
	public String toString() {
		return msgId + (causingEntity != null ? " by " + causingEntity.m_7755_().getString() : "");
	}
}
