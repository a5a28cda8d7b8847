package dev.welsario.optlibrary;

/**
 * Value normalizer is used to normalize values at min-max range.
 *
 * @param <V> Value type.
 */
public interface ValueNormalizer<V> {

    /**
     * @param value Value to normalize.
     * @param min Min value.
     * @param max Max value.
     * @return Normalized value.
     */
    double normalize(V value, V min, V max);

    /**
     * @param val Normalized value.
     * @param min Min value.
     * @param max Max value.
     * @return Denormalized value.
     */
    V denormalize(double val, V min, V max);
}
