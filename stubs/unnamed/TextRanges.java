package unnamed;

/** Stands in for Compose's TextRange (a packed long: start high, end low) helpers under the copy step's name. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return SelectionRange.isCollapsed(range);
    }

    public static int end(long range) {
        return (int) range;
    }
}
