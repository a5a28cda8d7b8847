// Stand-in for the feder library (dev.welsario.feder), which is not to be had: only what optlibrary calls.
package dev.welsario.feder;

/**
 * Maps values in a min..max range to a position in 0..1 and back, snapping to steps counted from
 * min; a step of 0 means no snapping.
 */
public final class MathUtil {

	/**
	 * @return Position of value in min..max: 0 at min, 1 at max; 0 when min equals max.
	 */
	public static double normalizeValue(double value, double min, double max, double step) {
		return max == min ? 0 : (value - min) / (max - min);
	}

	/**
	 * @return The value at the position, clamped into min..max and on the nearest step.
	 */
	public static double denormalizeValue(double position, double min, double max, double step) {
		double span = max - min;
		double offset = Math.max(0, Math.min(1, position)) * span;
		if (step > 0) {
			// Steps that fit in the span; the margin lets an inexact step such as 0.1f still reach max.
			double steps = Math.floor(span / step + 1e-6);
			offset = Math.min(Math.min(Math.floor(offset / step + 0.5), steps) * step, span);
		}
		return min + offset;
	}

	public static float denormalizeValue(double position, float min, float max, float step) {
		return (float) denormalizeValue(position, (double) min, max, step);
	}

	public static long denormalizeValue(double position, long min, long max, long step) {
		return Math.round(denormalizeValue(position, (double) min, max, step));
	}

	public static int denormalizeValue(double position, int min, int max, int step) {
		return (int) Math.round(denormalizeValue(position, (double) min, max, step));
	}

	private MathUtil() {
	}
}
