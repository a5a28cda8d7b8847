/*
 * Wraps a long option so each write goes to the delegate, and the observer hears about old and new
 * values only when the stored value really changes.
 */
package dev.welsario.optlibrary;

import java.util.Objects;

/**
 * A wrapper option that notifies about value changes.
 *
 */
public final class ObservableLongOption extends ForwardingOption<Long, LongOption> implements LongOption {

    private final LongObserver observer;

    /**
     * @param delegate Delegate option.
     * @param observer Value observer.
     */
    public ObservableLongOption(LongOption delegate, LongObserver observer) {
        super(delegate);
        this.observer = observer;
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    @Override
    public long setLongValue(long value) {
        // Read before writing so the observer gets the prior value; the delegate's returned value,
        // not the argument, is what gets compared and reported.
        long before = delegate.getLongValue();
        long newValue = delegate.setLongValue(value);
        if (before != newValue) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }

    @Override
    public Long getValue() {
        return delegate.getValue();
    }

    @Override
    public Long setValue(Long value) {
        Long before = delegate.getValue();
        Long newValue = delegate.setValue(value);
        // Objects.equals compares boxed values by value and accepts null on either side, unlike !=
        // on Long references.
        if (!Objects.equals(before, newValue)) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }
}
