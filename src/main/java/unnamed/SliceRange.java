/*
 * Describes a slice of a source by start index and size; the constructor stores the values, then
 * passes a message to Checks.fail for a negative start or a size of zero or less.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;

    public final int size;

    public final SliceSource source;

    public SliceRange(int startIndex, int size, SliceSource sliceSource) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = sliceSource;
        // Fields are assigned before the checks, so the checks see the same values that were
        // stored.
        if (startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.fail("size should be > 0");
        }
    }
}
