// Stands in for Compose's TextRange (renamed library code, not served here): a packed start and end
// (start in the high 32 bits, field a); a compares a packed range with a boxed one, c says whether it
// is collapsed, f and e give its start and end.
package unnamed;

public final class zx4 {
    public final long a;

    public zx4(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int f(long packed) {
        return start(packed);
    }

    public static int e(long packed) {
        return end(packed);
    }

    public static boolean a(long packed, Object other) {
        return other instanceof zx4 && ((zx4) other).a == packed;
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }
}
