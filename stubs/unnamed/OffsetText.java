package unnamed;

/** Stands in for Compose UI's IntOffset.toString under the name the dropdown menu's provider calls it by. */
public final class OffsetText {
    private OffsetText() {
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
