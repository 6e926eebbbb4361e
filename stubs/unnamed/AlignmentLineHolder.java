package unnamed;

/** Stands in for Compose foundation's AlignmentLineProvider.Value: the alignment line a child aligns by. */
public final class AlignmentLineHolder {
    public final Object alignmentLine;

    public AlignmentLineHolder(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
