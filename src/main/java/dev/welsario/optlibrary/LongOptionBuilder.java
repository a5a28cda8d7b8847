/*
 * Builds a long option from layered wrappers. The base is a getter binding, else a delegate or a
 * new standalone option. The observer wrapper comes next, and the range wrapper goes on the
 * outside when a normalizer or a step is given.
 */
package dev.welsario.optlibrary;

import java.util.function.LongConsumer;
import java.util.function.LongSupplier;

public final class LongOptionBuilder extends OptionBuilder<Long> {
	private LongSupplier get;
	private LongConsumer set;
	private LongObserver observer;
	/**
	 * Left at 0 if never set, and used only by the range wrapper.
	 */
	private long min, max;
	/**
	 * Boxed so that null means no step; any long, including 0, marks it as set.
	 */
	private Long step;
	private LongNormalizer normalizer;

	@Override
	public LongOptionBuilder name(String name) {
		return (LongOptionBuilder) super.name(name);
	}

	@Override
	public LongOptionBuilder description(String description) {
		return (LongOptionBuilder) super.description(description);
	}

	@Override
	public LongOptionBuilder parser(OptionParser<Long> parser) {
		return (LongOptionBuilder) super.parser(parser);
	}

	@Override
	public LongOptionBuilder delegate(Option<Long> delegate) {
		return (LongOptionBuilder) super.delegate(delegate);
	}

	public LongOptionBuilder get(LongSupplier get) {
		this.get = get;
		return this;
	}

	public LongOptionBuilder set(LongConsumer set) {
		this.set = set;
		return this;
	}

	public LongOptionBuilder observer(LongObserver observer) {
		this.observer = observer;
		return this;
	}

	public LongOptionBuilder min(long min) {
		this.min = min;
		return this;
	}

	public LongOptionBuilder max(long max) {
		this.max = max;
		return this;
	}

	public LongOptionBuilder step(long step) {
		this.step = step;
		return this;
	}

	public LongOptionBuilder normalizer(LongNormalizer normalizer) {
		this.normalizer = normalizer;
		return this;
	}

	/**
	 * An explicit normalizer beats a step. When the normalizer is absent and the step is non-null,
	 * OptionNormalizers.longNormalizer(step) is used. For example, step(10L) alone yields a
	 * RangeLongOption over min and max as the returned object, with the observer layer, if
	 * present, inside it.
	 */
	@Override
	public <O extends Option<Long>> O build() {
		LongOption option;
		if (get != null) {
			option = new BoundLongOption(name, description, parser, get, set);
		} else {
			option = delegate != null ? (LongOption) delegate : new StandardLongOption(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableLongOption(option, observer);
		}
		LongNormalizer normalizer = this.normalizer;
		if (step != null && normalizer == null) {
			normalizer = OptionNormalizers.longNormalizer(step);
		}
		if (normalizer != null) {
			option = new RangeLongOption(option, min, max, normalizer);
		}
		return (O) option;
	}

	public static LongOptionBuilder builder() {
		return new LongOptionBuilder();
	}
}
