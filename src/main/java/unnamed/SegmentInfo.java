/*
 * Mutable record of a segment's start and end times plus a label.
 */
package unnamed;

public final class SegmentInfo {
    public long startMs;
    public long endMs;
    public String label;
}
