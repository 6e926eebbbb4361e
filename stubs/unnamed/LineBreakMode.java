package unnamed;

/** Stands in for Compose text's LineBreak value class: the platform paragraph's line-break setting, boxed. */
public final class LineBreakMode {
    public final int value;

    public LineBreakMode(int value) {
        this.value = value;
    }
}
