/*
 * Primitive int form of a value normalizer: normalize gives a double, and denormalize turns a
 * double back into an int. Boxed overrides unbox and forward.
 */
package dev.welsario.optlibrary;

public interface IntNormalizer extends ValueNormalizer<Integer> {
	double normalize(int value, int min, int max);

	int denormalize(double n, int min, int max);

	@Override
	default double normalize(Integer value, Integer min, Integer max) {
		return normalize(value.intValue(), min.intValue(), max.intValue());
	}

	@Override
	default Integer denormalize(double n, Integer min, Integer max) {
		return denormalize(n, min.intValue(), max.intValue());
	}
}
