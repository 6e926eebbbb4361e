package unnamed;

/** Stands in for Compose UI's ConstraintsKt under its renamed name (tn0): h is Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class tn0 {
    private tn0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults (0, Infinity, 0, Infinity) where mask's bits 1, 2, 4, 8 say so. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? UiConstraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? UiConstraints.INFINITY : maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
