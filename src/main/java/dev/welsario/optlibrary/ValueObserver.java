package dev.welsario.optlibrary;

/**
 * A value observer that listens for value changes in options.
 *
 * @param <V> Value type.
 */
@FunctionalInterface
public interface ValueObserver<V> {

    /**
     * @param oldValue Old value.
     * @param newValue New value.
     */
    void onChange(V oldValue, V newValue);
}
