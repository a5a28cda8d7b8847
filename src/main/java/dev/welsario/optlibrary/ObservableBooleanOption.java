/*
 * Wraps a boolean option and tells an observer about writes that change the value. The old value
 * is read from the delegate before writing, then compared with the value the delegate's setter
 * returns. Reads pass straight through.
 */
package dev.welsario.optlibrary;

import java.util.Objects;

public final class ObservableBooleanOption extends ForwardingOption<Boolean, BooleanOption> implements BooleanOption {
	private final BooleanObserver observer;

	public ObservableBooleanOption(BooleanOption delegate, BooleanObserver observer) {
		super(delegate);
		this.observer = observer;
	}

	@Override
	public boolean getBooleanValue() {
		return delegate.getBooleanValue();
	}

	/**
	 * The observer receives the delegate's returned value as after. A write of the current value,
	 * or one the delegate answers with the old value, raises no callback.
	 */
	@Override
	public boolean setBooleanValue(boolean value) {
		boolean before = delegate.getBooleanValue();
		boolean after = delegate.setBooleanValue(value);
		if (before != after) {
			observer.onChange(before, after);
		}
		return after;
	}

	@Override
	public Boolean getValue() {
		return delegate.getValue();
	}

	/**
	 * Objects.equals lets either side be null without throwing, but the boxed onChange default
	 * then unboxes and would throw on a null.
	 */
	@Override
	public Boolean setValue(Boolean value) {
		Boolean before = delegate.getValue();
		Boolean after = delegate.setValue(value);
		if (!Objects.equals(before, after)) {
			observer.onChange(before, after);
		}
		return after;
	}
}
