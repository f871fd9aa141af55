// Stand-in for Minecraft's GameRules: the rules by key (vanilla ones and those mods register), each level holding its own values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46131_ = m_46189_("doFireTick", Category.UPDATES, BooleanValue.m_46250_(true)); // RULE_DOFIRETICK
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true)); // RULE_MOBGRIEFING
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false)); // RULE_KEEPINVENTORY
	public static final Key<BooleanValue> f_46134_ = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true)); // RULE_DOMOBSPAWNING
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true)); // RULE_DOMOBLOOT
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = m_46189_("doTileDrops", Category.DROPS, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, category, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		return m_46189_(name, category, type);
	}

	/** Every registered rule by name, in registration order. */
	public static Map<String, Key<?>> keys() {
		return java.util.Collections.unmodifiableMap(KEYS);
	}

	/** getRule: this level's value of a rule (a rule registered after the level was made starts at its default). */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> key.type.factory.apply(key.type));
	}

	public <T extends Value<T>> T getRule(Key<T> key) {
		return m_46170_(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(Key<IntegerValue> key) { // getInt
		return m_46170_(key).m_46288_();
	}

	public int getInt(Key<IntegerValue> key) {
		return m_46215_(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		final Category category;
		final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}

		public String m_46328_() { // getId
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> f_46360_; // type

		protected Value(Type<T> type) {
			this.f_46360_ = type;
		}

		/** deserialize: sets the value from its text. */
		public abstract void m_7377_(String text);

		public abstract String m_5831_(); // serialize

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create
			return new Type<>(t -> new BooleanValue(t, defaultValue));
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return m_46250_(defaultValue);
		}

		public boolean m_46223_() { // get
			return value;
		}

		public boolean get() {
			return value;
		}

		/**
		 * The server is ignored here: unlike Minecraft, setting a rule runs no change callback.
		 */
		public void m_46246_(boolean value, MinecraftServer server) { // set
			this.value = value;
		}

		@Override
		public void m_7377_(String text) {
			this.value = Boolean.parseBoolean(text);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) { // create
			return new Type<>(t -> new IntegerValue(t, defaultValue));
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return m_46312_(defaultValue);
		}

		public int m_46288_() { // get
			return value;
		}

		public int get() {
			return value;
		}

		/**
		 * As with the boolean setter, the server is ignored and no change callback runs.
		 */
		public void m_151489_(int value, MinecraftServer server) { // set
			this.value = value;
		}

		@Override
		public void m_7377_(String text) {
			// Bad text throws NumberFormatException here, whereas Minecraft logs a warning and
			// sets 0.
			this.value = Integer.parseInt(text.trim());
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
