package unnamed;

/** Stands in for Compose's SolidColor brush under its renamed name: {@code a} is the colour. */
public final class qi4 {
    public final long a;

    public qi4(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi4 && ((qi4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + a + ")";
    }
}
