/*
 * Adds primitive boolean access beside the boxed option value.
 */
package dev.welsario.optlibrary;

public interface BooleanOption extends Option<Boolean> {
	boolean getBooleanValue();

	boolean setBooleanValue(boolean value);
}
