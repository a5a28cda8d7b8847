/*
 * Adapts the boxed observer callback to one taking primitive ints.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface IntObserver extends ValueObserver<Integer> {
	void onChange(int before, int after);

	@Override
	default void onChange(Integer before, Integer after) {
		onChange(before.intValue(), after.intValue());
	}
}
