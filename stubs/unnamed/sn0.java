package unnamed;

/**
 * Stands in for Compose UI's Constraints under its renamed name (sn0): boxed, it holds the
 * constraints in the core's packing (UiConstraints); g reads the maximum height.
 */
public final class sn0 {
    public final long a;

    public sn0(long constraints) {
        this.a = constraints;
    }

    public static int g(long constraints) {
        return UiConstraints.maxHeight(constraints);
    }
}
