/*
 * Binds a float option to outside state through a float supplier and consumer; boxed reads and
 * writes unbox and reuse the primitive methods.
 */
package dev.welsario.optlibrary;

import dev.welsario.feder.function.FloatConsumer;
import dev.welsario.feder.function.FloatSupplier;

public final class BoundFloatOption extends AbstractOption<Float> implements FloatOption {
	private final FloatSupplier getter;
	private final FloatConsumer setter;

	public BoundFloatOption(String name, String description, OptionParser<Float> parser, FloatSupplier getter, FloatConsumer setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public float getFloatValue() {
		return getter.getAsFloat();
	}

	/**
	 * The return value is the argument itself, not a fresh read through the getter, so any change
	 * the consumer makes stays hidden from the caller.
	 */
	@Override
	public float setFloatValue(float value) {
		setter.accept(value);
		return value;
	}

	@Override
	public Float getValue() {
		return getFloatValue();
	}

	@Override
	public Float setValue(Float value) {
		return setFloatValue(value);
	}
}
