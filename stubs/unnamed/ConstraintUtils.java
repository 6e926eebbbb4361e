package unnamed;

/**
 * Stands in for Compose UI's Constraints factory and its size check (throwInvalidConstraintsSizeException)
 * under SplitUiUtils' name.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
