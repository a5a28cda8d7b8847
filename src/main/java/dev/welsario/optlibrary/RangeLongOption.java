package dev.welsario.optlibrary;

/**
 * A wrapped long option that processes options at min-max range by a value normalizer.
 *
 */
public final class RangeLongOption extends ForwardingOption<Long, LongOption> implements RangeOption<Long>, LongOption {
    private final long min, max;
    private final LongNormalizer normalizer;

    /**
     * @param delegate Delegate option.
     * @param min Min value.
     * @param max Max value.
     * @param normalizer Value normalizer.
     */
    public RangeLongOption(LongOption delegate, long min, long max, LongNormalizer normalizer) {
        super(delegate);
        this.min = min;
        this.max = max;
        this.normalizer = normalizer;
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    /**
     * The round trip through the normalizer clamps and snaps the input before it reaches the
     * delegate, so the stored value may differ from the argument.
     */
    @Override
    public long setLongValue(long value) {
        // The fraction is a double, whose 53-bit mantissa cannot represent every long exactly.
        double normalized = normalizer.normalize(value, min, max);
        value = normalizer.denormalize(normalized, min, max);
        return delegate.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return delegate.getValue();
    }

    @Override
    public Long setValue(Long value) {
        // A null argument fails on unboxing before the normalizer runs.
        return setLongValue(value);
    }

    @Override
    public double getNormalizedValue() {
        // Computed on each call from the stored value, so it reflects writes made directly on the
        // delegate too.
        return normalizer.normalize(delegate.getLongValue(), min, max);
    }

    @Override
    public LongNormalizer getNormalizer() {
        return normalizer;
    }
}
