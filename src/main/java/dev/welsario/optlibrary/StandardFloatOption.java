package dev.welsario.optlibrary;

/**
 * A standard float option.
 *
 */
public final class StandardFloatOption extends AbstractOption<Float> implements FloatOption {

    private float value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardFloatOption(String name, String description, OptionParser<Float> parser) {
        super(name, description, parser);
        // The initial value comes from the parser's default; a null default fails on unboxing
        // here.
        value = parser.getDefaultValue();
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public float setFloatValue(float value) {
        // No validation: any value, including NaN, is stored and returned as given.
        this.value = value;
        return value;
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public Float setValue(Float value) {
        // Unboxing a null argument throws before the field changes.
        return this.value = value;
    }
}
