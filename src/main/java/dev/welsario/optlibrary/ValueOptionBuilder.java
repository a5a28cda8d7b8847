/*
 * Builds a value option from chained settings. A getter selects a bound option, else the delegate
 * or a standard one; an observer and then a minimum each add a wrapping layer, leaving the range
 * layer outermost.
 */
package dev.welsario.optlibrary;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ValueOptionBuilder<V> extends OptionBuilder<V> {
	private Supplier<V> get;
	private Consumer<V> set;
	private ValueObserver<V> observer;
	private V min;
	private V max;
	private ValueNormalizer<V> normalizer;

	@Override
	public ValueOptionBuilder<V> name(String name) {
		// Narrows the inherited return type so chained calls keep access to this builder's own
		// setters.
		return (ValueOptionBuilder<V>) super.name(name);
	}

	@Override
	public ValueOptionBuilder<V> description(String description) {
		return (ValueOptionBuilder<V>) super.description(description);
	}

	@Override
	public ValueOptionBuilder<V> parser(OptionParser<V> parser) {
		return (ValueOptionBuilder<V>) super.parser(parser);
	}

	@Override
	public ValueOptionBuilder<V> delegate(Option<V> delegate) {
		return (ValueOptionBuilder<V>) super.delegate(delegate);
	}

	public ValueOptionBuilder<V> get(Supplier<V> get) {
		this.get = get;
		return this;
	}

	public ValueOptionBuilder<V> set(Consumer<V> set) {
		this.set = set;
		return this;
	}

	public ValueOptionBuilder<V> observer(ValueObserver<V> observer) {
		this.observer = observer;
		return this;
	}

	public ValueOptionBuilder<V> min(V min) {
		this.min = min;
		return this;
	}

	public ValueOptionBuilder<V> max(V max) {
		this.max = max;
		return this;
	}

	public ValueOptionBuilder<V> normalizer(ValueNormalizer<V> normalizer) {
		this.normalizer = normalizer;
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <O extends Option<V>> O build() {
		Option<V> option;
		// The getter takes precedence: when it is present, any delegate is ignored and the setter
		// is passed even if null.
		if (get != null) {
			option = new BoundValueOption<>(name, description, parser, get, set);
		} else {
			option = delegate != null ? delegate
					: new StandardValueOption<>(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableValueOption<>(option, observer);
		}
		// Only min decides whether a range layer is added; max and normalizer are passed as they
		// are, possibly null.
		if (min != null) {
			option = new RangeValueOption<>(option, min, max, normalizer);
		}
		// The cast is unchecked, so the caller's chosen O must match the outermost layer.
		return (O) option;
	}

	public static <V> ValueOptionBuilder<V> builder() {
		return new ValueOptionBuilder<>();
	}
}
