package unnamed;

/**
 * Stands in for a renamed facade of helpers that the compiled Compose and Kotlin code shares:
 * the generated hashCode step over a float field (F) and toString's closing int field (L).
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
}
