// Stand-in for Minecraft's EntityDataSerializer: the kind of value a synced entity data slot holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	/** createAccessor. */
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	/** A serializer of immutable values, named for printing. */
	static <T> EntityDataSerializer<T> named(String name) {
		return new EntityDataSerializer<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
