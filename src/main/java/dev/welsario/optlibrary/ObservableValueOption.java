package dev.welsario.optlibrary;

import java.util.Objects;

/**
 * A wrapper option that notifies about value changes.
 *
 * @param <V> Value type.
 */
public final class ObservableValueOption<V> extends ForwardingOption<V, Option<V>> {

    private final ValueObserver<V> observer;

    /**
     * @param delegate Delegate option.
     * @param observer Value observer.
     */
    public ObservableValueOption(Option<V> delegate, ValueObserver<V> observer) {
        super(delegate);
        this.observer = observer;
    }

    @Override
    public V getValue() {
        return delegate.getValue();
    }

    @Override
    public V setValue(V value) {
        // The old value is read before the write so the observer can be told what was replaced.
        V before = delegate.getValue();
        V newValue = delegate.setValue(value);
        // The observer runs only when the stored value changes by equals; setting an equal value
        // is silent.
        if (!Objects.equals(before, newValue)) {
            observer.onChange(before, newValue);
        }
        return newValue;
    }
}
