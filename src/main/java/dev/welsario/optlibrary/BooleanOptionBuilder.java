/*
 * Collects settings through chained calls and builds a boolean option. A getter binds the option
 * to outside state; without one, a supplied delegate or a fresh standalone option is used. If an
 * observer was given, it is wrapped around that result. The overrides only narrow the return type,
 * so a chain can keep reaching the boolean-specific setters.
 */
package dev.welsario.optlibrary;

import dev.welsario.feder.function.BooleanConsumer;

import java.util.function.BooleanSupplier;

public final class BooleanOptionBuilder extends OptionBuilder<Boolean> {
	private BooleanSupplier get;
	private BooleanConsumer set;
	private BooleanObserver observer;

	@Override
	public BooleanOptionBuilder name(String name) {
		return (BooleanOptionBuilder) super.name(name);
	}

	@Override
	public BooleanOptionBuilder description(String description) {
		return (BooleanOptionBuilder) super.description(description);
	}

	@Override
	public BooleanOptionBuilder parser(OptionParser<Boolean> parser) {
		return (BooleanOptionBuilder) super.parser(parser);
	}

	@Override
	public BooleanOptionBuilder delegate(Option<Boolean> delegate) {
		return (BooleanOptionBuilder) super.delegate(delegate);
	}

	public BooleanOptionBuilder get(BooleanSupplier get) {
		this.get = get;
		return this;
	}

	public BooleanOptionBuilder set(BooleanConsumer set) {
		this.set = set;
		return this;
	}

	public BooleanOptionBuilder observer(BooleanObserver observer) {
		this.observer = observer;
		return this;
	}

	/**
	 * A getter wins over a delegate, so setting both ignores the delegate. A delegate that is not
	 * a BooleanOption fails the cast with ClassCastException. The unchecked return cast lets the
	 * caller choose the result type.
	 */
	@Override
	public <O extends Option<Boolean>> O build() {
		BooleanOption option;
		if (get != null) {
			option = new BoundBooleanOption(name, description, parser, get, set);
		} else {
			option = delegate != null ? (BooleanOption) delegate : new StandardBooleanOption(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableBooleanOption(option, observer);
		}
		return (O) option;
	}

	public static BooleanOptionBuilder builder() {
		return new BooleanOptionBuilder();
	}
}
