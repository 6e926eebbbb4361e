package unnamed;

/** Stands in for Compose text's per-line index (the lines and the end offset of each) that binarySearchIndex searches. */
public final class LineIndex {
    public final Object[] lines;
    public final int[] lineEnds;

    public LineIndex(Object[] lines, int[] lineEnds) {
        this.lines = lines;
        this.lineEnds = lineEnds;
    }
}
