package unnamed;

/** Stands in for Compose UI's Constraints getters (minWidth ... maxHeight) under SplitUiUtils' name. */
public final class ConstraintReaders {
    private ConstraintReaders() {
    }

    public static int minWidth(long constraints) {
        return UiConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return UiConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return UiConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiConstraints.maxHeight(constraints);
    }
}
