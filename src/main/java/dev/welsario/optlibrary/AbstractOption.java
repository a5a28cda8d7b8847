/*
 * Stores the name, description and parser that subclasses pass up at construction; all three are
 * final, so a subclass only adds how the value is read and written.
 */
package dev.welsario.optlibrary;

public abstract class AbstractOption<V> implements Option<V> {
	private final String name;
	private final String description;
	private final OptionParser<V> parser;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public OptionParser<V> getParser() {
		return parser;
	}

	protected AbstractOption(String name, String description, OptionParser<V> parser) {
		this.name = name;
		this.description = description;
		this.parser = parser;
	}
}
