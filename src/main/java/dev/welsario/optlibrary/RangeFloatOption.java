package dev.welsario.optlibrary;

/**
 * A wrapped float option that processes options at min-max range by a value normalizer.
 *
 */
public final class RangeFloatOption extends ForwardingOption<Float, FloatOption> implements RangeOption<Float>, FloatOption {
    private final float min, max;
    private final FloatNormalizer normalizer;

    /**
     * @param delegate Delegate option.
     * @param min Min value.
     * @param max Max value.
     * @param normalizer Value normalizer.
     */
    public RangeFloatOption(FloatOption delegate, float min, float max, FloatNormalizer normalizer) {
        super(delegate);
        this.min = min;
        this.max = max;
        this.normalizer = normalizer;
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    /**
     * The round trip through the normalizer clamps and snaps the input before it reaches the
     * delegate, so the stored value may differ from the argument.
     */
    @Override
    public float setFloatValue(float value) {
        double normalized = normalizer.normalize(value, min, max);
        // The float value is widened for normalize, and denormalize returns a float again.
        value = normalizer.denormalize(normalized, min, max);
        return delegate.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return delegate.getValue();
    }

    @Override
    public Float setValue(Float value) {
        // A null argument fails on unboxing before the normalizer runs.
        return setFloatValue(value);
    }

    @Override
    public double getNormalizedValue() {
        // Computed on each call from the stored value, so it reflects writes made directly on the
        // delegate too.
        return normalizer.normalize(delegate.getFloatValue(), min, max);
    }

    @Override
    public FloatNormalizer getNormalizer() {
        return normalizer;
    }
}
