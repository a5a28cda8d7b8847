package dev.welsario.optlibrary;

import dev.welsario.feder.MathUtil;
import dev.welsario.feder.internal.JavaLangAccess;

/**
 * Normalizers.
 *
 */
public final class OptionNormalizers {

    /**
     * @param normalize Normalization function.
     * @param denormalize Denormalization function.
     * @param <V> Value type.
     * @return A first-class normalizer.
     */
    public static <V> ValueNormalizer<V> normalizer(NormalizeFunction<V> normalize,
                                                    DenormalizeFunction<V> denormalize) {
        // Adapts two functional interfaces into one normalizer; each call is passed straight
        // through.
        return new ValueNormalizer<V>() {
            @Override
            public double normalize(V value, V min, V max) {
                return normalize.normalize(value, min, max);
            }

            @Override
            public V denormalize(double value, V min, V max) {
                return denormalize.denormalize(value, min, max);
            }
        };
    }

    /**
     * @param step Step size.
     * @return A normalizer for long types.
     */
    public static LongNormalizer longNormalizer(long step) {
        return new LongNormalizer() {
            @Override
            public double normalize(long value, long min, long max) {
                // The step is passed through unchanged to MathUtil for both directions, so
                // normalize and denormalize use the same step.
                return MathUtil.normalizeValue(value, min, max, step);
            }

            @Override
            public long denormalize(double value, long min, long max) {
                return MathUtil.denormalizeValue(value, min, max, step);
            }
        };
    }

    /**
     * @param step Step size.
     * @return A normalizer for double types.
     */
    public static DoubleNormalizer doubleNormalizer(double step) {
        return new DoubleNormalizer() {
            @Override
            public double normalize(double value, double min, double max) {
                return MathUtil.normalizeValue(value, min, max, step);
            }

            @Override
            public double denormalize(double value, double min, double max) {
                return MathUtil.denormalizeValue(value, min, max, step);
            }
        };
    }

    /**
     * @param step Step size.
     * @return A normalizer for int types.
     */
    public static IntNormalizer intNormalizer(int step) {
        return new IntNormalizer() {
            @Override
            public double normalize(int value, int min, int max) {
                return MathUtil.normalizeValue(value, min, max, step);
            }

            @Override
            public int denormalize(double value, int min, int max) {
                return MathUtil.denormalizeValue(value, min, max, step);
            }
        };
    }

    /**
     * @param step Step size.
     * @return A normalizer for float types.
     */
    public static FloatNormalizer floatNormalizer(float step) {
        return new FloatNormalizer() {
            @Override
            public double normalize(float value, float min, float max) {
                return MathUtil.normalizeValue(value, min, max, step);
            }

            @Override
            public float denormalize(double value, float min, float max) {
                return MathUtil.denormalizeValue(value, min, max, step);
            }
        };
    }

    /**
     * @param constants Enum constants to normalize.
     * @param <V> Enum type.
     * @return A normalizer for enums.
     */
    public static <V extends Enum<V>> ValueNormalizer<V> enumNormalizer(V[] constants) {
        return new ValueNormalizer<V>() {
            @Override
            public double normalize(V value, V min, V max) {
                int ord;
                // Values outside min..max are clamped to the bound's ordinal before normalizing,
                // so the result stays in the min..max range.
                if (value.compareTo(min) < 0) {
                    ord = min.ordinal();
                } else if (value.compareTo(max) > 0) {
                    ord = max.ordinal();
                } else {
                    ord = value.ordinal();
                }
                // A step of 0 is passed for enums; the denormalized result is then used directly
                // as an array index.
                return MathUtil.normalizeValue(ord, min.ordinal(), max.ordinal(), 0);
            }

            @Override
            public V denormalize(double value, V min, V max) {
                int index = MathUtil.denormalizeValue(value, min.ordinal(), max.ordinal(), 0);
                // The index is an ordinal, so constants must be in declaration order, as values()
                // returns them.
                return constants[index];
            }
        };
    }

    /**
     * @param type Enum type.
     * @param <V> Enum type.
     * @return A normalizer for enums.
     */
    public static <V extends Enum<V>> ValueNormalizer<V> enumNormalizer(Class<V> type) {
        // The shared constants array is used as the lookup table, so it must not be modified.
        return enumNormalizer(JavaLangAccess.INSTANCE.getEnumConstantsShared(type));
    }

    private OptionNormalizers() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
