// Stand-in for Forge's PlayMessages: SpawnEntity, the message that tells the client about a new modded entity.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final ResourceLocation typeId;
		private final int entityId;
		private final UUID uuid;

		public SpawnEntity(Entity entity) {
			this.typeId = BuiltInRegistries.ENTITY_TYPE.m_7981_(entity.m_6095_());
			this.entityId = entity.m_19879_();
			this.uuid = entity.m_20148_();
		}

		public ResourceLocation getTypeId() {
			return typeId;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}
	}
}
