package unnamed;

/**
 * Stand-in for Compose UI's Offset boxed under its renamed name (g33): a holds x in the high 32
 * bits and y in the low 32 bits, as float bits. Equal when the packed values are.
 */
public final class g33 {
    public final long a;

    public g33(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g33 && ((g33) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.plus on packed offsets (h). */
    public static long h(long first, long second) {
        return Offset.pack(Offset.x(first) + Offset.x(second), Offset.y(first) + Offset.y(second));
    }

    /** Offset.Zero (and IntSize.Zero): both halves 0. */
    public static g33 a() {
        return new g33(0L);
    }
}
