/*
 * Generic form of the bound options: reads through a supplier and writes through a consumer for
 * any value type, with no primitive accessors.
 */
package dev.welsario.optlibrary;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class BoundValueOption<V> extends AbstractOption<V> {
	private final Supplier<V> getter;
	private final Consumer<V> setter;

	public BoundValueOption(String name, String description, OptionParser<V> parser, Supplier<V> getter, Consumer<V> setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public V getValue() {
		return getter.get();
	}

	/**
	 * Echoes the argument back rather than the getter's result.
	 */
	@Override
	public V setValue(V value) {
		setter.accept(value);
		return value;
	}
}
