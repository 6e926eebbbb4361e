// Stands in for: Kotlin's RangesKt (kotlin.ranges, obfuscated lu5 in the app's bundled copy):
// coerceIn for floats.
package unnamed;

public abstract class lu5 {
    /** coerceIn(minimum, maximum). */
    public static float K(float value, float minimum, float maximum) {
        return GlUtils.coerceInFloat(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) for longs. */
    public static long M(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** trimIndent() (kotlin.text), as a section header's subtitle is written. */
    public static String C0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** until(to): the range from start up to to, excluded. */
    public static d62 D0(int start, int to) {
        return to <= Integer.MIN_VALUE ? new d62(1, 0, 1) : new d62(start, to - 1, 1);
    }
}
