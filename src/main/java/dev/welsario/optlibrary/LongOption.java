/*
 * Adds primitive long access beside the boxed option value.
 */
package dev.welsario.optlibrary;

public interface LongOption extends Option<Long> {
	long getLongValue();

	long setLongValue(long value);
}
