package unnamed;

/** Stands in for Compose UI's Dp under ComposeLambda4's name: a length in density-independent pixels. */
public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    /** Dp equality: NaN (Dp.Unspecified) equals itself. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
