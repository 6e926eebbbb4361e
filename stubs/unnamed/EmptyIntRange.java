package unnamed;

/**
 * Stands in for kotlin.ranges.ClosedRange of ints as the app's copies name it: the type of a
 * match's range; the int progressions (d62, f62) are ones.
 */
public interface EmptyIntRange {
}
