// Stands in for the renamed library's hash helper that ColorPalette2 calls (hashLong is a packed
// value's, a Color's, hashCode: the long's own hash) and for Dp's equality (b).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp's equality (renamed b): the same float; Dp.Unspecified (NaN) equals itself. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
