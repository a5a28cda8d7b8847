/*
 * Primitive double form of a value normalizer. The boxed overrides unbox value, min and max and
 * forward, so a null argument throws NullPointerException.
 */
package dev.welsario.optlibrary;

public interface DoubleNormalizer extends ValueNormalizer<Double> {
	double normalize(double value, double min, double max);

	double denormalize(double value, double min, double max);

	@Override
	default double normalize(Double value, Double min, Double max) {
		return normalize(value.doubleValue(), min.doubleValue(), max.doubleValue());
	}

	@Override
	default Double denormalize(double n, Double min, Double max) {
		return denormalize(n, min.doubleValue(), max.doubleValue());
	}
}
