// Stand-in for Minecraft's EntityDataAccessor: the key of one synced entity data slot.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int m_135015_() { // getId
		return id;
	}

	public EntityDataSerializer<T> m_135016_() { // getSerializer
		return serializer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EntityDataAccessor<?> a && a.id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "<entity data: " + id + ">";
	}
}
