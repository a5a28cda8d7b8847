/*
 * Adds primitive float access beside the boxed option value.
 */
package dev.welsario.optlibrary;

public interface FloatOption extends Option<Float> {
	float getFloatValue();

	float setFloatValue(float value);
}
