// Stand-in for Forge's ForgeConfigSpec: a mod's config values by path, each holding its default (nothing is read from or saved to disk) until set.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final Map<List<String>, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	/** The values by their dotted path. */
	public Map<List<String>, ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<String> currentPath = new ArrayList<>();
		private final List<String> comment = new ArrayList<>();

		public Builder comment(String... lines) {
			comment.addAll(Arrays.asList(lines));
			return this;
		}

		/**
		 * The key is ignored here; Forge's builder records it with the next value defined.
		 */
		public Builder translation(String key) {
			return this;
		}

		/**
		 * Ignored here as well; Forge marks the next value as needing a world restart to apply.
		 */
		public Builder worldRestart() {
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			comment.clear();
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		private <V, C extends ConfigValue<V>> C add(String path, C value) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			if (values.containsKey(full))
				throw new IllegalArgumentException("Config value " + String.join(".", full) + " defined twice");
			value.path = List.copyOf(full);
			value.comment = String.join("\n", comment);
			comment.clear();
			values.put(value.path, value);
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, new ConfigValue<>(defaultValue, v -> v != null && defaultValue.getClass().isInstance(v)));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
			return add(path, new ConfigValue<>(defaultValue, validator));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(path, new BooleanValue(defaultValue));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(path, new IntValue(defaultValue, min, max));
		}

		public LongValue defineInRange(String path, long defaultValue, long min, long max) {
			return add(path, new LongValue(defaultValue, min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(path, new DoubleValue(defaultValue, min, max));
		}

		public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
			return add(path, new EnumValue<>(defaultValue));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(path, new ConfigValue<List<? extends T>>(defaultValue, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator)));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new LinkedHashMap<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private final Predicate<Object> validator;
		private T value;
		List<String> path;
		String comment;

		ConfigValue(T defaultValue, Predicate<Object> validator) {
			this.defaultValue = defaultValue;
			this.validator = validator;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		public T get() {
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		/** A value the spec does not accept is refused, as a config file holding it would be corrected. */
		public void set(T value) {
			// Forge's set stores the value without testing the validator and leaves correction to
			// loading; this stub throws instead.
			if (!validator.test(value))
				throw new IllegalArgumentException("Invalid value " + value + " for config " + String.join(".", path));
			this.value = value;
		}

		/**
		 * Empty here, so nothing is written; Forge's save writes the config to its file.
		 */
		public void save() {
		}

		/**
		 * Empty here, as get reads the field directly; Forge's clearCache drops the cached value
		 * so the next get rereads the config.
		 */
		public void clearCache() {
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue, v -> v instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int defaultValue, int min, int max) {
			super(defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
		}
	}

	public static class LongValue extends ConfigValue<Long> {
		LongValue(long defaultValue, long min, long max) {
			super(defaultValue, v -> v instanceof Long l && l >= min && l <= max);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(double defaultValue, double min, double max) {
			super(defaultValue, v -> v instanceof Double d && d >= min && d <= max);
		}
	}

	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		EnumValue(T defaultValue) {
			super(defaultValue, v -> defaultValue.getDeclaringClass().isInstance(v));
		}
	}
}
