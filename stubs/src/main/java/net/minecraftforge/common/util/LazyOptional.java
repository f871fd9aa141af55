// Stand-in for Forge's LazyOptional: a capability's value, made on first use, that its owner may invalidate.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;
	private boolean resolved;
	private final List<Consumer<LazyOptional<T>>> listeners = new ArrayList<>();

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T value() {
		if (supplier == null)
			return null;
		if (!resolved) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("A LazyOptional's supplier gave null");
			resolved = true;
		}
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = value();
		if (v != null)
			consumer.accept(v);
	}

	public <U> LazyOptional<U> lazyMap(Function<? super T, ? extends U> mapper) {
		return isPresent() ? LazyOptional.of(() -> mapper.apply(value())) : empty();
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		T v = value();
		// A mapper that gives null yields an empty Optional in this stub, while Forge's
		// LazyOptional.map wraps the result with Optional.of, which throws on null.
		return v == null ? Optional.empty() : Optional.ofNullable(mapper.apply(v));
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(value());
	}

	public T orElse(T other) {
		T v = value();
		return v != null ? v : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		T v = value();
		return v != null ? v : other.get();
	}

	public T orElseThrow() {
		T v = value();
		if (v == null)
			throw new NoSuchElementException("No value present");
		return v;
	}

	public void addListener(Consumer<LazyOptional<T>> listener) {
		if (isPresent())
			listeners.add(listener);
		else
			listener.accept(this);
	}

	/** The owner drops the value: the optional is empty from now on, and its listeners are told. */
	public void invalidate() {
		if (supplier == null)
			return;
		supplier = null;
		value = null;
		resolved = false;
		for (Consumer<LazyOptional<T>> l : List.copyOf(listeners))
			l.accept(this);
		listeners.clear();
	}
}
