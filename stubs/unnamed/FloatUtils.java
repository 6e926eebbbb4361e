// Stands in for the renamed library's hash helper that ColorPalette2 calls: hashLong is a packed
// value's (a Color's) hashCode, the long's own hash.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
