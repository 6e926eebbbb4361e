package unnamed;

/** Stands in for Compose UI's ConstraintsKt under its renamed name (tn0): h is Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class tn0 {
    private tn0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
