// Stands in for media3 Util.intToStringMaxRadix: bundle keys from indices (renamed media3/ExoPlayer
// library code, not served here).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static String keyForIndex(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
