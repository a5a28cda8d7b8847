/*
 * Primitive float form of a value normalizer: normalizing returns a double even though the bounds
 * are floats, and denormalizing maps a double back to a float. Boxed overrides unbox and forward.
 */
package dev.welsario.optlibrary;

public interface FloatNormalizer extends ValueNormalizer<Float> {
	double normalize(float value, float min, float max);

	float denormalize(double n, float min, float max);

	@Override
	default double normalize(Float value, Float min, Float max) {
		return normalize(value.floatValue(), min.floatValue(), max.floatValue());
	}

	@Override
	default Float denormalize(double n, Float min, Float max) {
		return denormalize(n, min.floatValue(), max.floatValue());
	}
}
