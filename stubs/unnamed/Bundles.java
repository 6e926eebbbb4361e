// Stands in for media3 Util.intToStringMaxRadix as Timeline uses it for bundle keys (renamed
// library code, not served here).
package unnamed;

public final class Bundles {
    private Bundles() {
    }

    public static String keyFor(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
