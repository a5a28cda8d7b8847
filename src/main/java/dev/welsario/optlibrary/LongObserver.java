/*
 * Adapts the boxed observer callback to one taking primitive longs.
 */
package dev.welsario.optlibrary;

@FunctionalInterface
public interface LongObserver extends ValueObserver<Long> {
	void onChange(long before, long after);

	@Override
	default void onChange(Long before, Long after) {
		onChange(before.longValue(), after.longValue());
	}
}
