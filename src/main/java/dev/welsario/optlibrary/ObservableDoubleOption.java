/*
 * Wraps a double option so each write goes to the delegate, and the observer hears about old and
 * new values only when the stored value really changes.
 */
package dev.welsario.optlibrary;

import java.util.Objects;

/**
 * A wrapper option that notifies about value changes.
 *
 */
public final class ObservableDoubleOption extends ForwardingOption<Double, DoubleOption> implements DoubleOption {

    private final DoubleObserver observer;

    /**
     * @param delegate Delegate option.
     * @param observer Value observer.
     */
    public ObservableDoubleOption(DoubleOption delegate, DoubleObserver observer) {
        super(delegate);
        this.observer = observer;
    }

    @Override
    public double getDoubleValue() {
        return delegate.getDoubleValue();
    }

    @Override
    public double setDoubleValue(double value) {
        // Read before writing so the observer gets the prior value; the delegate's returned value,
        // not the argument, is what gets compared and reported.
        double before = delegate.getDoubleValue();
        double newValue = delegate.setDoubleValue(value);
        // With primitive comparison, NaN always notifies, while 0.0 and -0.0 count as equal.
        if (before != newValue) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }

    @Override
    public Double getValue() {
        return delegate.getValue();
    }

    @Override
    public Double setValue(Double value) {
        Double before = delegate.getValue();
        Double newValue = delegate.setValue(value);
        // Objects.equals on Double treats NaN as equal to NaN but 0.0 and -0.0 as different.
        if (!Objects.equals(before, newValue)) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }
}
