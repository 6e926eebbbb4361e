package unnamed;

/**
 * The crop editor's frame ratios (VideoCropScreenKt's chips, in this order): the video's own frame,
 * a free rectangle, and the fixed ratios width:height; label is the chip's text.
 */
public enum AspectRatio {
    Original("\u539f\u59cb", 0, 0),
    Free("\u81ea\u7531", 0, 0),
    Square("1:1", 1, 1),
    Landscape("16:9", 16, 9),
    Portrait("9:16", 9, 16),
    Classic("4:3", 4, 3),
    ClassicPortrait("3:4", 3, 4);

    public static final EntryList entries = new EnumList(values());

    public final String label;
    public final int widthPart;
    public final int heightPart;

    AspectRatio(String label, int widthPart, int heightPart) {
        this.label = label;
        this.widthPart = widthPart;
        this.heightPart = heightPart;
    }
}
