package dev.welsario.optlibrary;

/**
 * Base for options that wrap another option and forward name, description and parser to it;
 * subclasses supply value access.
 *
 * @param <V> Value type.
 * @param <O> Delegate option type.
 */
public abstract class ForwardingOption<V, O extends Option<V>> implements Option<V> {
	/**
	 * Name, description and parser always come from here. A subclass can change only how the value
	 * is read and written.
	 */
	protected final O delegate;

	@Override
	public String getName() {
		return delegate.getName();
	}

	@Override
	public String getDescription() {
		return delegate.getDescription();
	}

	@Override
	public OptionParser<V> getParser() {
		return delegate.getParser();
	}

	protected ForwardingOption(O delegate) {
		this.delegate = delegate;
	}
}
