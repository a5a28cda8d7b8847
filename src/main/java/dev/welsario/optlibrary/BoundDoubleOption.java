/*
 * Binds a double option to outside state through a supplier for reads and a consumer for writes,
 * with boxed access routed to the primitive pair.
 */
package dev.welsario.optlibrary;

import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;

public final class BoundDoubleOption extends AbstractOption<Double> implements DoubleOption {
	private final DoubleSupplier getter;
	private final DoubleConsumer setter;

	public BoundDoubleOption(String name, String description, OptionParser<Double> parser, DoubleSupplier getter, DoubleConsumer setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public double getDoubleValue() {
		return getter.getAsDouble();
	}

	/**
	 * Echoes the argument back rather than rereading the getter, so the result is what was asked
	 * for, not what was stored.
	 */
	@Override
	public double setDoubleValue(double value) {
		setter.accept(value);
		return value;
	}

	@Override
	public Double getValue() {
		return getDoubleValue();
	}

	/**
	 * A null argument fails on unboxing with NullPointerException.
	 */
	@Override
	public Double setValue(Double value) {
		return setDoubleValue(value);
	}
}
