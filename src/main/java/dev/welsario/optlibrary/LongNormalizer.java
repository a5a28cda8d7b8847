/*
 * Primitive long form of a value normalizer, mapping a long and its bounds to a double and a
 * double back to a long. Boxed overrides unbox and forward.
 */
package dev.welsario.optlibrary;

public interface LongNormalizer extends ValueNormalizer<Long> {
	double normalize(long value, long min, long max);

	long denormalize(double n, long min, long max);

	@Override
	default double normalize(Long value, Long min, Long max) {
		return normalize(value.longValue(), min.longValue(), max.longValue());
	}

	@Override
	default Long denormalize(double n, Long min, Long max) {
		return denormalize(n, min.longValue(), max.longValue());
	}
}
