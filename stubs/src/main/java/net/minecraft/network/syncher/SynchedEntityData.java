// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by slot, defined when the entity is made.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	/** The highest slot id each entity class has defined, so that a subclass's slots follow its parents'. */
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: the next free slot for the class, after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		if (LAST_ID.containsKey(owner)) {
			id = LAST_ID.get(owner) + 1;
		} else {
			int last = -1;
			for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
				if (LAST_ID.containsKey(c)) {
					last = LAST_ID.get(c);
					break;
				}
			id = last + 1;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		LAST_ID.put(owner, id);
		return serializer.m_135021_(id);
	}

	/** define: the slot's first value; a slot may be defined once. */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (items.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		items.put(id, new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) items.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data item " + key.m_135015_() + " on " + entity.getClass().getSimpleName());
		return item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		return item(key).value;
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	/** set: a changed value is kept, marked dirty, and the entity hears of it. */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	/** set, even when unchanged if forced. */
	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = item(key);
		if (force || !java.util.Objects.equals(item.value, value)) {
			item.value = value;
			item.dirty = true;
			dirty = true;
			entity.m_7350_(key);
		}
	}

	public boolean m_135352_() { // isDirty
		return dirty;
	}

	public boolean hasItem(EntityDataAccessor<?> key) {
		return items.containsKey(key.m_135015_());
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		items.forEach((id, item) -> b.append(b.length() > 1 ? ", " : "").append(id).append('=').append(item.value));
		return b.append('}').toString();
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
