/*
 * Builds a ranged int option, a ranged enum option and a boolean option bound to a static field,
 * then sets values through them, including out-of-range ones. It then prints each stored value,
 * its 0..1 position in its range, and its JSON form from the option's own parser.
 */
import dev.welsario.optlibrary.BooleanOption;
import dev.welsario.optlibrary.BooleanOptionBuilder;
import dev.welsario.optlibrary.IntOptionBuilder;
import dev.welsario.optlibrary.OptionNormalizers;
import dev.welsario.optlibrary.OptionParsers;
import dev.welsario.optlibrary.RangeIntOption;
import dev.welsario.optlibrary.RangeValueOption;
import dev.welsario.optlibrary.ValueOptionBuilder;

/**
 * Builds three options through the library's builders, sets a few values and prints them.
 */
public class OptionsExample {
	enum Quality { LOWEST, LOW, MEDIUM, HIGH, ULTRA }

	/**
	 * Backing store for the fullscreen option: its get and set lambdas read and write this field,
	 * so the option keeps no value of its own.
	 */
	static boolean fullscreen;

	public static void main(String[] args) {
		RangeIntOption volume = IntOptionBuilder.builder().name("volume").description("Volume")
				.parser(OptionParsers.intParser(4)).min(0).max(10).step(2)
				.observer((before, after) -> System.out.println("volume changed " + before + " -> " + after)).build();
		RangeValueOption<Quality> quality = ValueOptionBuilder.<Quality>builder().name("quality")
				.parser(OptionParsers.enumParser(Quality.MEDIUM)).min(Quality.LOW).max(Quality.HIGH)
				.normalizer(OptionNormalizers.enumNormalizer(Quality.class)).build();
		BooleanOption full = BooleanOptionBuilder.builder().name("fullscreen")
				.parser(OptionParsers.booleanParser(false)).get(() -> fullscreen).set(v -> fullscreen = v).build();

		// 7 is off the grid of steps of 2 counted from min 0, so the stored value is a snapped
		// neighbour rather than 7, and the observer prints the change from the default 4.
		volume.setIntValue(7);
		volume.setIntValue(25); // out of range: clamped to 10
		quality.setValue(Quality.ULTRA); // out of range: held at HIGH
		full.setBooleanValue(true);

		// After the clamp to 10 the position is 1.0, since it is measured from min 0 to max 10.
		System.out.println("volume = " + volume.getIntValue() + ", position " + volume.getNormalizedValue()
				+ ", json " + volume.getParser().serialize(volume.getValue()));
		System.out.println("quality = " + quality.getValue() + ", position " + quality.getNormalizedValue()
				+ ", json " + quality.getParser().serialize(quality.getValue()));
		System.out.println("fullscreen = " + full.getBooleanValue() + " (field " + fullscreen + "), json "
				+ full.getParser().serialize(full.getValue()));
	}
}
