/*
 * Adds primitive double access beside the boxed option value.
 */
package dev.welsario.optlibrary;

public interface DoubleOption extends Option<Double> {
	double getDoubleValue();

	double setDoubleValue(double value);
}
