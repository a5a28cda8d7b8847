/*
 * Adds primitive int access beside the boxed option value.
 */
package dev.welsario.optlibrary;

public interface IntOption extends Option<Integer> {
	int getIntValue();

	int setIntValue(int value);
}
