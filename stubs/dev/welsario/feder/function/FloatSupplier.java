// Stand-in for the feder library (dev.welsario.feder), which is not to be had: only what optlibrary calls.
package dev.welsario.feder.function;

/**
 * Supplies a primitive float.
 */
@FunctionalInterface
public interface FloatSupplier {
	float getAsFloat();
}
