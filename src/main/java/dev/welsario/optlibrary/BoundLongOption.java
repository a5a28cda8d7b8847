/*
 * Binds a long option to outside state through a long supplier and consumer, and routes boxed
 * access to the primitive methods.
 */
package dev.welsario.optlibrary;

import java.util.function.LongConsumer;
import java.util.function.LongSupplier;

public final class BoundLongOption extends AbstractOption<Long> implements LongOption {
	private final LongSupplier getter;
	private final LongConsumer setter;

	public BoundLongOption(String name, String description, OptionParser<Long> parser, LongSupplier getter, LongConsumer setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public long getLongValue() {
		return getter.getAsLong();
	}

	/**
	 * Returns the argument as given, not a reread through the getter, so an adjusting setter is
	 * not reflected in the result.
	 */
	@Override
	public long setLongValue(long value) {
		setter.accept(value);
		return value;
	}

	@Override
	public Long getValue() {
		return getLongValue();
	}

	@Override
	public Long setValue(Long value) {
		return setLongValue(value);
	}
}
