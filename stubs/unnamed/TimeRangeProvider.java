package unnamed;

/** Stands in for a renamed Compose text boundary: the range (packed start and end) around an offset of a laid-out text. */
public interface TimeRangeProvider {
    long computeTimeRange(TextLayoutState state, int offset);
}
