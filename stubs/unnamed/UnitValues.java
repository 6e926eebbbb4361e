package unnamed;

/**
 * Stand-in for Compose UI's TextUnit helpers: a TextUnit packs its type (0 unspecified, sp 1 << 32,
 * em 2 << 32) in bits 32-39 and its float value in the low 32 bits.
 */
public final class UnitValues {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private UnitValues() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
