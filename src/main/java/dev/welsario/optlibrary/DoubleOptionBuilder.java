/*
 * Builds a double option in layers. The base is a getter binding, or else a delegate or a fresh
 * standalone option. An optional observer wraps that base, and an optional range wrapper goes
 * outside everything. The range layer uses the given normalizer, or one made from the step when
 * only a step is set.
 */
package dev.welsario.optlibrary;

import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;

public final class DoubleOptionBuilder extends OptionBuilder<Double> {
	private DoubleSupplier get;
	private DoubleConsumer set;
	private DoubleObserver observer;
	/**
	 * Both default to 0 when never set. They are read only when a range wrapper is built.
	 */
	private double min, max;
	/**
	 * NaN marks the step as unset, so passing NaN to step() also leaves it unset.
	 */
	private double step = Double.NaN;
	private DoubleNormalizer normalizer;

	@Override
	public DoubleOptionBuilder name(String name) {
		return (DoubleOptionBuilder) super.name(name);
	}

	@Override
	public DoubleOptionBuilder description(String description) {
		return (DoubleOptionBuilder) super.description(description);
	}

	@Override
	public DoubleOptionBuilder parser(OptionParser<Double> parser) {
		return (DoubleOptionBuilder) super.parser(parser);
	}

	@Override
	public DoubleOptionBuilder delegate(Option<Double> delegate) {
		return (DoubleOptionBuilder) super.delegate(delegate);
	}

	public DoubleOptionBuilder get(DoubleSupplier get) {
		this.get = get;
		return this;
	}

	public DoubleOptionBuilder set(DoubleConsumer set) {
		this.set = set;
		return this;
	}

	public DoubleOptionBuilder observer(DoubleObserver observer) {
		this.observer = observer;
		return this;
	}

	public DoubleOptionBuilder min(double min) {
		this.min = min;
		return this;
	}

	public DoubleOptionBuilder max(double max) {
		this.max = max;
		return this;
	}

	public DoubleOptionBuilder step(double step) {
		this.step = step;
		return this;
	}

	public DoubleOptionBuilder normalizer(DoubleNormalizer normalizer) {
		this.normalizer = normalizer;
		return this;
	}

	/**
	 * The range wrapper is applied last, so it sits outside the observer and is the object
	 * returned. For example, step(0.5) with no normalizer yields
	 * OptionNormalizers.doubleNormalizer(0.5) and a RangeDoubleOption over min and max. Calling
	 * normalizer(n) as well as step(0.5) uses n and ignores the step.
	 */
	@Override
	public <O extends Option<Double>> O build() {
		DoubleOption option;
		if (get != null) {
			option = new BoundDoubleOption(name, description, parser, get, set);
		} else {
			option = delegate != null ? (DoubleOption) delegate : new StandardDoubleOption(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableDoubleOption(option, observer);
		}
		DoubleNormalizer normalizer = this.normalizer;
		if (!Double.isNaN(step) && normalizer == null) {
			normalizer = OptionNormalizers.doubleNormalizer(step);
		}
		if (normalizer != null) {
			option = new RangeDoubleOption(option, min, max, normalizer);
		}
		return (O) option;
	}

	public static DoubleOptionBuilder builder() {
		return new DoubleOptionBuilder();
	}
}
