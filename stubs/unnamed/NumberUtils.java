// Stands in for the bundled libraries' number helpers under their renamed name: Guava's
// Longs.hashCode and Kotlin's Int.coerceIn (renamed library code, not served here).
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }
}
