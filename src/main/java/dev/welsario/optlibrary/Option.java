package dev.welsario.optlibrary;

/**
 * A single option.
 *
 * @param <V> Value type.
 */
public interface Option<V> {

    /**
     * @return Option name.
     */
    String getName();

    /**
     * @return Option description.
     */
    String getDescription();

    /**
     * @return Current option value.
     */
    V getValue();

    /**
     * @param value New value.
     */
    V setValue(V value);

    /**
     * @return Option parser.
     */
    OptionParser<V> getParser();
}
