package dev.welsario.optlibrary;

/**
 * A standard int option.
 *
 */
public final class StandardIntOption extends AbstractOption<Integer> implements IntOption {

    private int value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardIntOption(String name, String description, OptionParser<Integer> parser) {
        super(name, description, parser);
        // The initial value comes from the parser's default; a null default fails on unboxing
        // here.
        value = parser.getDefaultValue();
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public int setIntValue(int value) {
        // No validation: any value is stored and returned as given.
        this.value = value;
        return value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public Integer setValue(Integer value) {
        // Unboxing a null argument throws before the field changes.
        return this.value = value;
    }
}
