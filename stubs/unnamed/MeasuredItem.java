package unnamed;

/**
 * Stands in for Compose UI's Placeable as alignment by line reads it: the position of an
 * alignment line in it, Integer.MIN_VALUE (AlignmentLine.Unspecified) when it has no such line.
 */
public abstract class MeasuredItem {
    public abstract int alignmentLinePosition(Object alignmentLine);
}
