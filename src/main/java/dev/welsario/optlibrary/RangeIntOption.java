package dev.welsario.optlibrary;

/**
 * A wrapped integer option that processes options at min-max range by a value normalizer.
 *
 */
public final class RangeIntOption extends ForwardingOption<Integer, IntOption> implements RangeOption<Integer>, IntOption {
    private final int min, max;
    private final IntNormalizer normalizer;

    /**
     * @param delegate Delegate option.
     * @param min Min value.
     * @param max Max value.
     * @param normalizer Value normalizer.
     */
    public RangeIntOption(IntOption delegate, int min, int max, IntNormalizer normalizer) {
        super(delegate);
        this.min = min;
        this.max = max;
        this.normalizer = normalizer;
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    /**
     * The round trip through the normalizer clamps and snaps the input before it reaches the
     * delegate, so the stored value may differ from the argument.
     */
    @Override
    public int setIntValue(int value) {
        double normalized = normalizer.normalize(value, min, max);
        // Denormalize converts the fraction back into an int within min..max.
        value = normalizer.denormalize(normalized, min, max);
        return delegate.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return delegate.getValue();
    }

    @Override
    public Integer setValue(Integer value) {
        // A null argument fails on unboxing before the normalizer runs.
        return setIntValue(value);
    }

    @Override
    public double getNormalizedValue() {
        // Computed on each call from the stored value, so it reflects writes made directly on the
        // delegate too.
        return normalizer.normalize(delegate.getIntValue(), min, max);
    }

    @Override
    public IntNormalizer getNormalizer() {
        return normalizer;
    }
}
