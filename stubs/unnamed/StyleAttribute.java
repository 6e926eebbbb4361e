package unnamed;

/**
 * Stands in for Compose UI's LineHeightStyle: the alignment of the text in its line height, the
 * trim of the first and last lines (0 none) and the mode.
 */
public final class StyleAttribute {
    public final oi2 alignment;
    public final int trim;
    public final int mode;

    public StyleAttribute(oi2 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
