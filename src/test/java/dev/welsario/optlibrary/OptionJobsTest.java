/*
 * Exercises the option builders case by case: which concrete option each combination of builder
 * calls yields, how stored, bound and delegating options keep their values, and when observers
 * fire. It also checks how ranged options clamp and snap, and how the parsers turn values into
 * JSON and back. Each test builds its own options, so tests share no state. The roundTrip helper
 * sends a value through JSON text to catch parser output that cannot be read back.
 */
package dev.welsario.optlibrary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * One test for each job in JOBS.md, then the range rules they rest on.
 */
class OptionJobsTest {
	/**
	 * Five constants with ordinals 0 to 4, so LOW..HIGH covers ordinals 1..3 and OFF and MAX lie
	 * outside that range.
	 */
	enum Level { OFF, LOW, MID, HIGH, MAX }

	@Test
	void storedOptionStartsAtDefaultAndKeepsWrites() {
		// With no delegate, getter, setter, observer or range, the builder yields a plain stored
		// option whose first value is the parser's default, 7 here.
		OptionParser<Integer> parser = OptionParsers.intParser(7);
		IntOption volume = IntOptionBuilder.builder().name("volume").description("Volume").parser(parser).build();
		assertInstanceOf(StandardIntOption.class, volume);
		assertEquals(7, volume.getIntValue());
		assertEquals(3, volume.setIntValue(3));
		assertEquals(3, volume.getValue());
		assertEquals("volume", volume.getName());
		assertEquals("Volume", volume.getDescription());
		assertSame(parser, volume.getParser());

		Option<String> title = ValueOptionBuilder.<String>builder().name("title")
				.parser(OptionParsers.stringParser("none")).build();
		assertInstanceOf(StandardValueOption.class, title);
		assertEquals("none", title.getValue());
		assertEquals("main", title.setValue("main"));
		assertEquals("main", title.getValue());
	}

	@Test
	void boundOptionReadsAndWritesCallersVariable() {
		boolean[] flag = {false};
		// The value comes from the get lambda, so it reads false although the parser default and
		// the delegate both say true; the name comes from the builder, not the delegate's "other".
		BooleanOption bound = BooleanOptionBuilder.builder().name("flag").parser(OptionParsers.booleanParser(true))
				.delegate(new StandardBooleanOption("other", null, OptionParsers.booleanParser(true)))
				.get(() -> flag[0]).set(v -> flag[0] = v).build();
		assertInstanceOf(BoundBooleanOption.class, bound);
		assertFalse(bound.getBooleanValue());
		bound.setValue(true);
		assertTrue(flag[0]);
		assertEquals("flag", bound.getName());
	}

	@Test
	void delegateOptionWritesLandInWrappedOption() {
		LongOption existing = new StandardLongOption("size", "Size", OptionParsers.longParser(1));
		List<Long> heard = new ArrayList<>();
		// No name or parser is given, so name and parser come from the wrapped option, and each
		// write is stored in it and reported to the observer.
		LongOption built = LongOptionBuilder.builder().delegate(existing).observer((a, b) -> heard.add(b)).build();
		built.setLongValue(9);
		assertEquals(9, existing.getLongValue());
		assertEquals(List.of(9L), heard);
		assertEquals("size", built.getName());
	}

	@Test
	void observerHearsChangesOnlyThroughBothSetters() {
		List<String> heard = new ArrayList<>();
		FloatOption option = FloatOptionBuilder.builder().parser(OptionParsers.floatParser(1f))
				.observer((a, b) -> heard.add(a + "->" + b)).build();
		assertInstanceOf(ObservableFloatOption.class, option);
		option.setFloatValue(2f);
		// A repeat of the same value is not reported, for setFloatValue and setValue alike, so
		// four writes give two notifications.
		option.setFloatValue(2f);
		option.setValue(3f);
		option.setValue(3f);
		assertEquals(List.of("1.0->2.0", "2.0->3.0"), heard);

		List<String> values = new ArrayList<>();
		Option<String> text = ValueOptionBuilder.<String>builder().parser(OptionParsers.stringParser("a"))
				.observer((a, b) -> values.add(a + b)).build();
		assertInstanceOf(ObservableValueOption.class, text);
		// Writing the starting value "a" is not a change, so only the switch to "b" is heard, as
		// "a" + "b".
		text.setValue("a");
		text.setValue("b");
		assertEquals(List.of("ab"), values);
	}

	@Test
	void rangedNumberClampsSnapsAndObserverHearsClampedValue() {
		List<Integer> heard = new ArrayList<>();
		IntOption volume = IntOptionBuilder.builder().parser(OptionParsers.intParser(0))
				.observer((a, b) -> heard.add(b)).min(0).max(10).step(2).build();
		assertInstanceOf(RangeIntOption.class, volume);
		// 5 lies halfway between steps 4 and 6 and the expected result is 6; the observer receives
		// the stored value after clamping and snapping, not the value passed in.
		assertEquals(6, volume.setIntValue(5));
		assertEquals(10, volume.setValue(40));
		assertEquals(1.0, ((RangeIntOption) volume).getNormalizedValue());
		assertEquals(0, volume.setIntValue(-4));
		assertEquals(0.0, ((RangeIntOption) volume).getNormalizedValue());
		assertEquals(List.of(6, 10, 0), heard);

		DoubleOption gain = DoubleOptionBuilder.builder().name("gain").description("Output gain")
				.parser(OptionParsers.doubleParser(0.5)).min(0).max(1).step(0.25).build();
		// Steps of 0.25 from 0: 0.6 / 0.25 = 2.4 rounds to 2, giving 0.5, and 0.9 / 0.25 = 3.6
		// rounds to 4, giving 1.0.
		assertEquals(0.5, gain.setDoubleValue(0.6));
		assertEquals(0.5, ((RangeDoubleOption) gain).getNormalizedValue());
		assertEquals(1.0, gain.setDoubleValue(0.9));
		assertEquals(0.0, gain.setValue(-3.0));

		FloatOption ratio = FloatOptionBuilder.builder().parser(OptionParsers.floatParser(0f))
				.min(0f).max(1f).normalizer(OptionNormalizers.floatNormalizer(0.1f)).build();
		// Here the step comes from the normalizer, 0.1f, not from step(): 0.99 snaps to 1 and 0.54
		// to 0.5, the latter compared with a tolerance because 0.1f is inexact.
		assertEquals(1f, ratio.setFloatValue(0.99f));
		assertEquals(0.5f, ratio.setFloatValue(0.54f), 1e-6f);
	}

	@Test
	void rangedEnumHoldsConstantsAtNearerBound() {
		// Both enumNormalizer overloads, one taking the class and one the constants array, must
		// give the same results.
		for (ValueNormalizer<Level> normalizer : List.of(OptionNormalizers.enumNormalizer(Level.class),
				OptionNormalizers.enumNormalizer(Level.values()))) {
			RangeValueOption<Level> level = ValueOptionBuilder.<Level>builder().parser(OptionParsers.enumParser(Level.MID))
					.min(Level.LOW).max(Level.HIGH).normalizer(normalizer).build();
			assertEquals(Level.HIGH, level.setValue(Level.MAX));
			assertEquals(1.0, level.getNormalizedValue());
			assertEquals(Level.LOW, level.setValue(Level.OFF));
			assertEquals(Level.MID, level.setValue(Level.MID));
			// MID has ordinal 2, halfway between LOW at 1 and HIGH at 3, so its position is (2 -
			// 1) / (3 - 1) = 0.5.
			assertEquals(0.5, level.getNormalizedValue());
		}
	}

	@Test
	void ownMappingServesValueOptionBuilder() {
		// Integer division by 2 and back drops odd offsets: setting 7 gives position 0.7, offset
		// 0.7 * 10 = 7, then 7 / 2 * 2 = 6.
		ValueNormalizer<Integer> halves = OptionNormalizers.normalizer((v, min, max) -> (v - min) / (double) (max - min),
				(n, min, max) -> min + (int) (n * (max - min)) / 2 * 2);
		OptionParser<Integer> text = OptionParsers.parser(v -> new JsonPrimitive("#" + v),
				e -> Integer.valueOf(e.getAsString().substring(1)), 4);
		RangeValueOption<Integer> option = ValueOptionBuilder.<Integer>builder().parser(text)
				.min(0).max(10).normalizer(halves).build();
		assertEquals(4, option.getValue());
		assertEquals(6, option.setValue(7));
		assertEquals(0.6, option.getNormalizedValue());
		assertEquals("\"#6\"", text.serialize(option.getValue()).toString());
		// The parser alone does not clamp: 12 is above max 10 yet comes back as is.
		assertEquals(12, text.deserialize(new JsonPrimitive("#12")));
	}

	@Test
	void parsersRoundTripThroughJsonTextAndRejectBadElements() {
		assertEquals(5, roundTrip(OptionParsers.intParser(0), 5));
		assertEquals(1L << 40, roundTrip(OptionParsers.longParser(0), 1L << 40));
		assertEquals(0.25f, roundTrip(OptionParsers.floatParser(0), 0.25f));
		assertEquals(-2.5, roundTrip(OptionParsers.doubleParser(0), -2.5));
		assertEquals(true, roundTrip(OptionParsers.booleanParser(false), true));
		assertEquals("a \"b\"", roundTrip(OptionParsers.stringParser(null), "a \"b\""));
		OptionParser<Level> levels = OptionParsers.enumParser(Level.OFF);
		// Enum constants serialize as their ordinal, HIGH as 3, and reading an ordinal outside
		// 0..4 is expected to throw ArrayIndexOutOfBoundsException, as 5 and -1 do below.
		assertEquals(new JsonPrimitive(3), levels.serialize(Level.HIGH));
		assertEquals(Level.HIGH, roundTrip(levels, Level.HIGH));

		assertThrows(NumberFormatException.class, () -> OptionParsers.intParser(0).deserialize(new JsonPrimitive("x")));
		assertThrows(RuntimeException.class, () -> OptionParsers.doubleParser(0).deserialize(JsonParser.parseString("{}")));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> levels.deserialize(new JsonPrimitive(5)));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> levels.deserialize(new JsonPrimitive(-1)));
	}

	private static <V> V roundTrip(OptionParser<V> parser, V value) {
		// Going through toString and parseString, rather than passing the element straight back,
		// checks that the serialized JSON survives as text, including the escaped quotes in the
		// string case.
		JsonElement element = JsonParser.parseString(parser.serialize(value).toString());
		return parser.deserialize(element);
	}

	@Test
	void rangeKeepsLastStepThatFitsAndSnapsNothingAtStepZero() {
		LongOption size = LongOptionBuilder.builder().parser(OptionParsers.longParser(0)).min(1).max(11).step(3).build();
		// Steps of 3 from 1 reach 1, 4, 7 and 10; the next, 13, would pass max 11, so 11 comes
		// back as 10, the last step that fits. 5 is offset 4 from min, which rounds to one step,
		// giving 4.
		assertEquals(10, size.setLongValue(11));
		assertEquals(4, size.setLongValue(5));
		// Step 0 turns snapping off: 3 stays 3 and only the clamp to -5 applies.
		IntOption free = IntOptionBuilder.builder().parser(OptionParsers.intParser(0)).min(-5).max(5).step(0).build();
		assertEquals(3, free.setIntValue(3));
		assertEquals(-5, free.setIntValue(-9));
		// With min equal to max every write yields 4.
		IntOption fixed = IntOptionBuilder.builder().parser(OptionParsers.intParser(0)).min(4).max(4).step(1).build();
		assertEquals(4, fixed.setIntValue(9));
	}
}
