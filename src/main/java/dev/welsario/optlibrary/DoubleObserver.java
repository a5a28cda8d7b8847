/*
 * Adapts the boxed observer callback to one taking primitive doubles.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface DoubleObserver extends ValueObserver<Double> {
	void onChange(double before, double after);

	@Override
	default void onChange(Double before, Double after) {
		onChange(before.doubleValue(), after.doubleValue());
	}
}
