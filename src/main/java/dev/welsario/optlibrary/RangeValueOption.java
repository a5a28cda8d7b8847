package dev.welsario.optlibrary;

/**
 * A wrapped option that processes options at min-max range by a value normalizer.
 *
 */
public final class RangeValueOption<V> extends ForwardingOption<V, Option<V>> implements RangeOption<V> {
    private final V min, max;
    private final ValueNormalizer<V> normalizer;

    /**
     * @param delegate Delegate option.
     * @param min Min value.
     * @param max Max value.
     * @param normalizer Value normalizer.
     */
    public RangeValueOption(Option<V> delegate, V min, V max, ValueNormalizer<V> normalizer) {
        super(delegate);
        this.min = min;
        this.max = max;
        this.normalizer = normalizer;
    }

    @Override
    public V getValue() {
        return delegate.getValue();
    }

    /**
     * Every write goes through normalize then denormalize, so the delegate only receives values
     * the normalizer can produce.
     */
    @Override
    public V setValue(V value) {
        // Null handling is left to the normalizer; the enum normalizer calls compareTo and fails
        // on null.
        double normalized = normalizer.normalize(value, min, max);
        value = normalizer.denormalize(normalized, min, max);
        return delegate.setValue(value);
    }

    @Override
    public double getNormalizedValue() {
        // Computed on each call from the stored value, so it reflects writes made directly on the
        // delegate too.
        return normalizer.normalize(delegate.getValue(), min, max);
    }

    @Override
    public ValueNormalizer<V> getNormalizer() {
        return normalizer;
    }
}
