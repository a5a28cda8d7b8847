/*
 * Exposes outside boolean state as an option by reading through a supplier and writing through a
 * consumer, so it holds no value of its own.
 */
package dev.welsario.optlibrary;

import dev.welsario.feder.function.BooleanConsumer;

import java.util.function.BooleanSupplier;

public final class BoundBooleanOption extends AbstractOption<Boolean> implements BooleanOption {
	private final BooleanSupplier getter;
	private final BooleanConsumer setter;

	public BoundBooleanOption(String name, String description, OptionParser<Boolean> parser, BooleanSupplier getter, BooleanConsumer setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public boolean getBooleanValue() {
		return getter.getAsBoolean();
	}

	/**
	 * Returns the requested value instead of calling the getter again, so a setter that adjusts or
	 * ignores the value is not reflected in the result.
	 */
	@Override
	public boolean setBooleanValue(boolean value) {
		setter.accept(value);
		return value;
	}

	@Override
	public Boolean getValue() {
		return getBooleanValue();
	}

	@Override
	public Boolean setValue(Boolean value) {
		return setBooleanValue(value);
	}
}
