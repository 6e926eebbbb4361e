package unnamed;

/**
 * Stand-in for Compose UI's Offset (a value class of two floats packed in a long: x in the high,
 * y in the low 32 bits), boxed, with its arithmetic.
 */
public final class Offset {
    public final long packedValue;
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plusPacked(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(long a, long b) {
        return plusPacked(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
