package dev.welsario.optlibrary;

/**
 * A range option is an option whose associated value is interpolated by a value normalizer.
 *
 * @param <V> Value type.
 */
public interface RangeOption<V> extends Option<V> {

    /**
     * @return Normalizer.
     */
    ValueNormalizer<V> getNormalizer();

    /**
     * Normalizes the current value at the min-max range.
     *
     * @return Normalized value.
     */
    double getNormalizedValue();
}
