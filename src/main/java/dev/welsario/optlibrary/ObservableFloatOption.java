/*
 * Wraps a float option so each write goes to the delegate, and the observer hears about old and
 * new values only when the stored value really changes.
 */
package dev.welsario.optlibrary;

import java.util.Objects;

/**
 * A wrapper option that notifies about value changes.
 *
 */
public final class ObservableFloatOption extends ForwardingOption<Float, FloatOption> implements FloatOption {

    private final FloatObserver observer;

    /**
     * @param delegate Delegate option.
     * @param observer Value observer.
     */
    public ObservableFloatOption(FloatOption delegate, FloatObserver observer) {
        super(delegate);
        this.observer = observer;
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    @Override
    public float setFloatValue(float value) {
        // Read before writing so the observer gets the prior value; the delegate's returned value,
        // not the argument, is what gets compared and reported.
        float before = delegate.getFloatValue();
        float newValue = delegate.setFloatValue(value);
        // With primitive comparison, NaN always notifies, while 0.0f and -0.0f count as equal.
        if (before != newValue) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }

    @Override
    public Float getValue() {
        return delegate.getValue();
    }

    @Override
    public Float setValue(Float value) {
        Float before = delegate.getValue();
        Float newValue = delegate.setValue(value);
        // Objects.equals on Float treats NaN as equal to NaN but 0.0f and -0.0f as different.
        if (!Objects.equals(before, newValue)) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }
}
