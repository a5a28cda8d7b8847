// Stand-in for the feder library (dev.welsario.feder), which is not to be had: only what optlibrary calls.
package dev.welsario.feder.function;

/**
 * Accepts a primitive boolean.
 */
@FunctionalInterface
public interface BooleanConsumer {
	void accept(boolean value);
}
