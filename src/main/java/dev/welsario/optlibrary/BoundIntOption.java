/*
 * Binds an int option to outside state: reads go through the supplier and writes through the
 * consumer, with boxed calls forwarding to the primitive ones.
 */
package dev.welsario.optlibrary;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

public final class BoundIntOption extends AbstractOption<Integer> implements IntOption {
	private final IntSupplier getter;
	private final IntConsumer setter;

	public BoundIntOption(String name, String description, OptionParser<Integer> parser, IntSupplier getter, IntConsumer setter) {
		super(name, description, parser);
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public int getIntValue() {
		return getter.getAsInt();
	}

	/**
	 * Returns the requested value unchanged and does not reread the getter, so a setter that
	 * clamps or rejects it goes unnoticed here.
	 */
	@Override
	public int setIntValue(int value) {
		setter.accept(value);
		return value;
	}

	@Override
	public Integer getValue() {
		return getIntValue();
	}

	@Override
	public Integer setValue(Integer value) {
		return setIntValue(value);
	}
}
