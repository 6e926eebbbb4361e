package unnamed;

/** Stand-in for Compose UI's SolidColor brush: one colour (packed). */
public class SolidBrush implements Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    /**
     * Hex here; Compose prints Color(r, g, b, a, space).
     */
    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
