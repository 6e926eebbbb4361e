package unnamed;

/**
 * Stands in for Compose UI's TextUnit as TextStyleDefaults names it: a value packed with its type
 * (bits 32-39) and its float value (low 32 bits).
 */
public final class TextUnitValue {
    public static final TextUnitKind[] kinds = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
