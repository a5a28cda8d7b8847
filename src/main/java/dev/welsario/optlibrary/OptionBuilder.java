package dev.welsario.optlibrary;

/**
 * Base option builder. An implementation of the builder pattern.
 *
 * @param <V> Option type.
 */
public abstract class OptionBuilder<V> {

    /**
     * Fields stay null until their setter is called; the setters do no validation and the last
     * call wins.
     */
    protected String name;
    protected String description;
    protected OptionParser<V> parser;
    protected Option<V> delegate;

    /**
     * @param name Final option name.
     * @return Builder.
     */
    public OptionBuilder<V> name(String name) {
        this.name = name;
        return this;
    }

    /**
     * @param description Final option description.
     * @return Builder.
     */
    public OptionBuilder<V> description(String description) {
        this.description = description;
        return this;
    }

    /**
     * @param parser Final option parser.
     * @return Builder.
     */
    public OptionBuilder<V> parser(OptionParser<V> parser) {
        this.parser = parser;
        return this;
    }

    /**
     * @param delegate Delegate option.
     * @return Builder.
     */
    public OptionBuilder<V> delegate(Option<V> delegate) {
        this.delegate = delegate;
        return this;
    }

    /**
     * @return Constructed option.
     */
    public abstract <O extends Option<V>> O build();
}
