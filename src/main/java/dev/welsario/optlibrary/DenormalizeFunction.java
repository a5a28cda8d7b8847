/*
 * Function shape turning a double n plus bounds min and max back into a value.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface DenormalizeFunction<T> {
	T denormalize(double n, T min, T max);
}
