package unnamed;

/** Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) as SizedPainter names it. */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
