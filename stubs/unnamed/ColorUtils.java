package unnamed;

/** Stands in for Compose's Color.copy(alpha), Color.Black and the theme's on-accent colour as the convert and split screens name them. */
public final class ColorUtils {
    public static final long onAccent = ColorPalette.onAccent;
    public static final long black = Color3.BLACK;
    public static final long transparent = Color3.TRANSPARENT;

    private ColorUtils() {
    }

    /** Compose's Color(Long): the packed colour of an ARGB value. */
    public static long color(long argb) {
        return UiColors.fromArgb((int) argb);
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
