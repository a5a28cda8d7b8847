/*
 * Builds an int option as a stack: a getter binding or a delegate or a fresh standalone option at
 * the base, an optional observer around it, and an optional range wrapper outermost. The range
 * wrapper is added when a normalizer is given or a step is set.
 */
package dev.welsario.optlibrary;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

public final class IntOptionBuilder extends OptionBuilder<Integer> {
	private IntSupplier get;
	private IntConsumer set;
	private IntObserver observer;
	/**
	 * Both are 0 unless set, and are consulted only when a range wrapper is built.
	 */
	private int min, max;
	/**
	 * Boxed so that null can mean unset, since an int has no NaN. step(0) therefore counts as set.
	 */
	private Integer step;
	private IntNormalizer normalizer;

	@Override
	public IntOptionBuilder name(String name) {
		return (IntOptionBuilder) super.name(name);
	}

	@Override
	public IntOptionBuilder description(String description) {
		return (IntOptionBuilder) super.description(description);
	}

	@Override
	public IntOptionBuilder parser(OptionParser<Integer> parser) {
		return (IntOptionBuilder) super.parser(parser);
	}

	@Override
	public IntOptionBuilder delegate(Option<Integer> delegate) {
		return (IntOptionBuilder) super.delegate(delegate);
	}

	public IntOptionBuilder get(IntSupplier get) {
		this.get = get;
		return this;
	}

	public IntOptionBuilder set(IntConsumer set) {
		this.set = set;
		return this;
	}

	public IntOptionBuilder observer(IntObserver observer) {
		this.observer = observer;
		return this;
	}

	public IntOptionBuilder min(int min) {
		this.min = min;
		return this;
	}

	public IntOptionBuilder max(int max) {
		this.max = max;
		return this;
	}

	public IntOptionBuilder step(int step) {
		this.step = step;
		return this;
	}

	public IntOptionBuilder normalizer(IntNormalizer normalizer) {
		this.normalizer = normalizer;
		return this;
	}

	/**
	 * A normalizer passed in directly takes priority. Otherwise a non-null step yields
	 * OptionNormalizers.intNormalizer(step). For example, step(5) with min(0) and max(100) returns
	 * a RangeIntOption over 0 and 100 wrapping the observer layer, if one was built.
	 */
	@Override
	public <O extends Option<Integer>> O build() {
		IntOption option;
		if (get != null) {
			option = new BoundIntOption(name, description, parser, get, set);
		} else {
			option = delegate != null ? (IntOption) delegate : new StandardIntOption(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableIntOption(option, observer);
		}
		IntNormalizer normalizer = this.normalizer;
		if (step != null && normalizer == null) {
			normalizer = OptionNormalizers.intNormalizer(step);
		}
		if (normalizer != null) {
			option = new RangeIntOption(option, min, max, normalizer);
		}
		return (O) option;
	}

	public static IntOptionBuilder builder() {
		return new IntOptionBuilder();
	}
}
