/*
 * Keeps a double in a field that starts at the parser's default; both setters overwrite it without
 * range checks and return the stored value.
 */
package dev.welsario.optlibrary;

/**
 * A standard double option.
 *
 */
public final class StandardDoubleOption extends AbstractOption<Double> implements DoubleOption {

    private double value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardDoubleOption(String name, String description, OptionParser<Double> parser) {
        super(name, description, parser);
        // Unboxing the default means a null default throws NullPointerException here.
        value = parser.getDefaultValue();
    }

    @Override
    public double getDoubleValue() {
        return value;
    }

    @Override
    public double setDoubleValue(double value) {
        this.value = value;
        return value;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public Double setValue(Double value) {
        // A null argument throws NullPointerException on unboxing; the assigned primitive is
        // reboxed for the return.
        return this.value = value;
    }
}
