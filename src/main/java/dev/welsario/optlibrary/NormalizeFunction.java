/*
 * Function shape mapping a value and its min and max bounds to a double.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface NormalizeFunction<T> {
	double normalize(T value, T min, T max);
}
