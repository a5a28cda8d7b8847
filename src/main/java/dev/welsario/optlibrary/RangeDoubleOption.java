package dev.welsario.optlibrary;

/**
 * A wrapped double option that processes options at min-max range by a value normalizer.
 *
 */
public final class RangeDoubleOption extends ForwardingOption<Double, DoubleOption> implements RangeOption<Double>, DoubleOption {
    private final double min, max;
    private final DoubleNormalizer normalizer;

    /**
     * @param delegate Delegate option.
     * @param min Min value.
     * @param max Max value.
     * @param normalizer Value normalizer.
     */
    public RangeDoubleOption(DoubleOption delegate, double min, double max, DoubleNormalizer normalizer) {
        super(delegate);
        this.min = min;
        this.max = max;
        this.normalizer = normalizer;
    }

    @Override
    public double getDoubleValue() {
        return delegate.getDoubleValue();
    }

    /**
     * The round trip through the normalizer clamps and snaps the input before it reaches the
     * delegate, so the stored value may differ from the argument.
     */
    @Override
    public double setDoubleValue(double value) {
        double normalized = normalizer.normalize(value, min, max);
        // Only the denormalized result is stored; the normalized fraction is not kept.
        value = normalizer.denormalize(normalized, min, max);
        return delegate.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return delegate.getValue();
    }

    @Override
    public Double setValue(Double value) {
        // A null argument fails on unboxing before the normalizer runs.
        return setDoubleValue(value);
    }

    @Override
    public double getNormalizedValue() {
        // Computed on each call from the stored value, so it reflects writes made directly on the
        // delegate too.
        return normalizer.normalize(delegate.getDoubleValue(), min, max);
    }

    @Override
    public DoubleNormalizer getNormalizer() {
        return normalizer;
    }
}
