package unnamed;

/**
 * Stands in for Kotlin's ranges helpers (coerceIn, renamed) and the text-range intersection test
 * under the callers' names: a value kept within [min, max], which must not be empty.
 */
public final class Ranges {
    private Ranges() {
    }

    private static void check(boolean empty, Object min, Object max) {
        if (empty) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    public static float coerceIn(float value, float min, float max) {
        check(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        check(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        check(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long clampLong(long value, long min, long max) {
        return coerceInLong(value, min, max);
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap or one contains the other (AnnotatedString's intersect). */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
