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
}
