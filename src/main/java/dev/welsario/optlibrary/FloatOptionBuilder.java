/*
 * Builds a float option by stacking layers. The base is a getter binding, else a delegate or a new
 * standalone option. An observer wrapper comes next when one is set. A range wrapper goes on the
 * outside when a normalizer is given or one can be made from a step.
 */
package dev.welsario.optlibrary;

import dev.welsario.feder.function.FloatConsumer;
import dev.welsario.feder.function.FloatSupplier;

public final class FloatOptionBuilder extends OptionBuilder<Float> {
	private FloatSupplier get;
	private FloatConsumer set;
	private FloatObserver observer;
	/**
	 * Default to 0 unless set, and are used only by the range wrapper.
	 */
	private float min, max;
	/**
	 * Float.NaN stands for no step, so step(Float.NaN) is the same as never calling step().
	 */
	private float step = Float.NaN;
	private FloatNormalizer normalizer;

	@Override
	public FloatOptionBuilder name(String name) {
		return (FloatOptionBuilder) super.name(name);
	}

	@Override
	public FloatOptionBuilder description(String description) {
		return (FloatOptionBuilder) super.description(description);
	}

	@Override
	public FloatOptionBuilder parser(OptionParser<Float> parser) {
		return (FloatOptionBuilder) super.parser(parser);
	}

	@Override
	public FloatOptionBuilder delegate(Option<Float> delegate) {
		return (FloatOptionBuilder) super.delegate(delegate);
	}

	public FloatOptionBuilder get(FloatSupplier get) {
		this.get = get;
		return this;
	}

	public FloatOptionBuilder set(FloatConsumer set) {
		this.set = set;
		return this;
	}

	public FloatOptionBuilder observer(FloatObserver observer) {
		this.observer = observer;
		return this;
	}

	public FloatOptionBuilder min(float min) {
		this.min = min;
		return this;
	}

	public FloatOptionBuilder max(float max) {
		this.max = max;
		return this;
	}

	public FloatOptionBuilder step(float step) {
		this.step = step;
		return this;
	}

	public FloatOptionBuilder normalizer(FloatNormalizer normalizer) {
		this.normalizer = normalizer;
		return this;
	}

	/**
	 * An explicit normalizer wins over a step. Only when the normalizer is absent does a non-NaN
	 * step produce OptionNormalizers.floatNormalizer(step). For example, step(0.25f) alone wraps
	 * the option in a RangeFloatOption over min and max. With neither a step nor a normalizer, the
	 * observer layer or the base is returned as is.
	 */
	@Override
	public <O extends Option<Float>> O build() {
		FloatOption option;
		if (get != null) {
			option = new BoundFloatOption(name, description, parser, get, set);
		} else {
			option = delegate != null ? (FloatOption) delegate : new StandardFloatOption(name, description, parser);
		}
		if (observer != null) {
			option = new ObservableFloatOption(option, observer);
		}
		FloatNormalizer normalizer = this.normalizer;
		if (!Float.isNaN(step) && normalizer == null) {
			normalizer = OptionNormalizers.floatNormalizer(step);
		}
		if (normalizer != null) {
			option = new RangeFloatOption(option, min, max, normalizer);
		}
		return (O) option;
	}

	public static FloatOptionBuilder builder() {
		return new FloatOptionBuilder();
	}
}
