// Stands in for media3 Util.intToStringMaxRadix (bundle keys) and Kotlin's CharsKt.checkRadix
// (renamed library code, not served here).
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static String toKey(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    public static String toMaxRadixString(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
