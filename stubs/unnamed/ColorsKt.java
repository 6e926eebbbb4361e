package unnamed;

/** Stand-in for the font family the app's small letter-spaced labels use (a monospaced face here). */
public final class ColorsKt {
    public static final FontFamily labelFont = FontFamily.Monospace;

    private ColorsKt() {
    }

    /** The welcome header's title and body font families (the default family in the stand-in). */
    public static final FontFamily titleFamily = FontFamily.Default;
    public static final FontFamily bodyFamily = FontFamily.Default;

    /** labelFont under the stitch page's name. */
    public static final FontFamily textColor = labelFont;

    /** labelFont under the repair poster's name. */
    public static final FontFamily monospace = labelFont;

    /** labelFont under the task card's one-letter name (its WAIT / percent labels). */
    public static final FontFamily d = labelFont;
}
