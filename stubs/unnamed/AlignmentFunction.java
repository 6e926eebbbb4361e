package unnamed;

/**
 * Stands in for the lambda that Compose's Arrangement.spacedBy(space) passes to SpacedAligned
 * (lambda kind 7 of the renamed copies): the group of children starts at the start,
 * Alignment.Start.align(0, size, layoutDirection).
 */
public class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    public int align(int size, LayoutDirection layoutDirection) {
        return Alignments.start.a(0, size, layoutDirection);
    }
}
