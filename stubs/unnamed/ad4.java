package unnamed;

/**
 * Stands in for Compose UI's text Shadow under its renamed name: {@code a} the colour, {@code b}
 * the offset (packed x and y), {@code c} the blur radius; {@code d} is Shadow.None (black, no
 * offset, no blur).
 */
public final class ad4 {
    public static final ad4 d = new ad4(Color3.BLACK, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public ad4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad4 && ((ad4) other).a == a && ((ad4) other).b == b && ((ad4) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
