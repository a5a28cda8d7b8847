/*
 * Adapts the boxed observer callback to one taking primitive floats.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface FloatObserver extends ValueObserver<Float> {
	void onChange(float before, float after);

	@Override
	default void onChange(Float before, Float after) {
		onChange(before.floatValue(), after.floatValue());
	}
}
