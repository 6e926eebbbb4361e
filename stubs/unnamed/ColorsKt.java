package unnamed;

/** Stand-in for the font family the app's small letter-spaced labels use (a monospaced face here). */
public final class ColorsKt {
    public static final FontFamily labelFont = FontFamily.Monospace;

    private ColorsKt() {
    }

    /** labelFont under the stitch page's name. */
    public static final FontFamily textColor = labelFont;
}
