/*
 * Adapts the boxed observer callback to one taking primitive booleans.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface BooleanObserver extends ValueObserver<Boolean> {
	void onChange(boolean before, boolean after);

	@Override
	default void onChange(Boolean before, Boolean after) {
		// Unboxing a null argument throws NullPointerException here.
		onChange(before.booleanValue(), after.booleanValue());
	}
}
