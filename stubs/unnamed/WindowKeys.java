// Stands in for Guava's natural ordering and its reverse as media3's merging cues resolver orders
// cue windows by them: START is natural (earlier start first), END reversed (longer first)
// (renamed library code, not served here).
package unnamed;

public final class WindowKeys extends ComparatorBase {
    public static final WindowKeys START = new WindowKeys(false);
    public static final WindowKeys END = new WindowKeys(true);

    private final boolean reversed;

    private WindowKeys(boolean reversed) {
        super(0);
        this.reversed = reversed;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = ((Comparable) a).compareTo(b);
        return reversed ? -result : result;
    }
}
