package dev.welsario.optlibrary;

/**
 * A standard option holding any value type.
 *
 * @param <V> Value type.
 */
public final class StandardValueOption<V> extends AbstractOption<V> {

    private V value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardValueOption(String name, String description, OptionParser<V> parser) {
        super(name, description, parser);
        // Starts at the parser's default. A null parser throws here, before any value is stored.
        value = parser.getDefaultValue();
    }

    @Override
    public V getValue() {
        return value;
    }

    /**
     * Stores and returns the value as given. Nothing is notified here; the tests get observers
     * through ObservableValueOption.
     */
    @Override
    public V setValue(V value) {
        // No validation: any value, null included, is stored and returned as given.
        return this.value = value;
    }
}
