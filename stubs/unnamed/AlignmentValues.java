package unnamed;

/** Stands in for Compose's Alignment.Start (a column's horizontal alignment) under the service panel's name. */
public final class AlignmentValues {
    public static final HorizontalAlignment start = Alignments.start;

    private AlignmentValues() {
    }
}
