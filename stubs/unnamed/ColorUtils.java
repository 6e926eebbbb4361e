package unnamed;

/** Stands in for Compose's Color.copy(alpha) and the theme's on-accent colour as the convert screen names them. */
public final class ColorUtils {
    public static final long onAccent = ColorPalette.onAccent;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
