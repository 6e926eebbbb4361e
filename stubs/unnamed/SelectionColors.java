package unnamed;

/** Stand-in for Compose foundation's TextSelectionColors: the handle and the selection background colours. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
