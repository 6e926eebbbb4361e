package unnamed;

/** Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the task detail screen's name: Constraints.create. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
