package dev.welsario.optlibrary;

/**
 * A standard long option.
 *
 */
public final class StandardLongOption extends AbstractOption<Long> implements LongOption {

    private long value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardLongOption(String name, String description, OptionParser<Long> parser) {
        super(name, description, parser);
        // The initial value comes from the parser's default; a null default fails on unboxing
        // here.
        value = parser.getDefaultValue();
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public long setLongValue(long value) {
        // No validation: any value is stored and returned as given.
        this.value = value;
        return value;
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public Long setValue(Long value) {
        // Unboxing a null argument throws before the field changes.
        return this.value = value;
    }
}
