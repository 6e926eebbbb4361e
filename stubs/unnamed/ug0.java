package unnamed;

/**
 * Stands in for a renamed facade of helpers that the compiled Compose and Kotlin code shares:
 * the generated hashCode step over a float field (F), toString's closing int field (L), and
 * DrawScope.drawRect with a brush (y).
 */
public final class ug0 {
    private ug0() {
    }

    /** (hash + the float's bits) * multiplier. */
    public static int F(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** Appends value and end, and returns the text. */
    public static String L(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the compiled defaults mask. */
    public static void y(Object scope, p30 brush, long topLeft, long size, float alpha, e61 style, int mask) {
        DrawOps.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** The compiled layouts' key-hash set and node init (ComposeUtils.setKeyHashAndInit). */
    public static void Q(int keyHash, Composer composer, Object setKeyHash, Composer target, Object init) {
        ComposeUtils.setKeyHashAndInit(keyHash, composer, setKeyHash, target, init);
    }

    /** Kotlin's string template prefix + value, under its renamed name. */
    public static String I(int value, String prefix) {
        return prefix + value;
    }

    /** The end of a data class's toString: the last value, the closing text, the whole string. */
    public static String N(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Kotlin's string template of three parts. */
    public static String K(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string template prefix + first + middle + second. */
    public static String H(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
