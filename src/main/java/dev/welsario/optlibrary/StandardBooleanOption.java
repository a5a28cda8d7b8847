/*
 * Keeps a boolean in a field that starts at the parser's default; both setters overwrite it
 * without checks and return the stored value.
 */
package dev.welsario.optlibrary;

/**
 * A standard boolean option.
 *
 */
public final class StandardBooleanOption extends AbstractOption<Boolean> implements BooleanOption {

    private boolean value;

    /**
     * @param name Option name.
     * @param description Option description.
     * @param parser Option parser.
     */
    public StandardBooleanOption(String name, String description, OptionParser<Boolean> parser) {
        super(name, description, parser);
        // Unboxing the default means a null default throws NullPointerException here.
        value = parser.getDefaultValue();
    }

    @Override
    public boolean getBooleanValue() {
        return value;
    }

    @Override
    public boolean setBooleanValue(boolean value) {
        this.value = value;
        return value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public Boolean setValue(Boolean value) {
        // A null argument throws NullPointerException on unboxing; the assigned primitive is
        // reboxed for the return.
        return this.value = value;
    }
}
