/*
 * Wraps an int option so each write goes to the delegate, and the observer hears about old and new
 * values only when the stored value really changes.
 */
package dev.welsario.optlibrary;

import java.util.Objects;

/**
 * A wrapper option that notifies about value changes.
 *
 */
public final class ObservableIntOption extends ForwardingOption<Integer, IntOption> implements IntOption {

    private final IntObserver observer;

    /**
     * @param delegate Delegate option.
     * @param observer Value observer.
     */
    public ObservableIntOption(IntOption delegate, IntObserver observer) {
        super(delegate);
        this.observer = observer;
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public int setIntValue(int value) {
        // Read before writing so the observer gets the prior value; the delegate's returned value,
        // not the argument, is what gets compared and reported.
        int before = delegate.getIntValue();
        int newValue = delegate.setIntValue(value);
        if (before != newValue) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }

    @Override
    public Integer getValue() {
        return delegate.getValue();
    }

    @Override
    public Integer setValue(Integer value) {
        Integer before = delegate.getValue();
        Integer newValue = delegate.setValue(value);
        // Objects.equals compares boxed values by value and accepts null on either side, unlike !=
        // on Integer references.
        if (!Objects.equals(before, newValue)) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }
}
