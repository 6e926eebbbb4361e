package unnamed;

/**
 * Stand-in for Compose UI's Color (a value class over a packed long), boxed, with the companion's
 * colours and the helpers the compiled code calls (copy with another alpha, equality).
 */
public class Color3 {

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** SpanStyle's default background colour (TextStyleDefaults.defaultColor). */
    public static final long InitFocused = TRANSPARENT;
    /** SpanStyle's default text colour (TextStyleDefaults.defaultBrush). */
    public static final long textDefault = BLACK;
    /** White under the name the help pages' submit button takes its label colour by. */
    public static final long highlight = WHITE;
    /** highlight under the name ScreenRenderer reads it by (the sparkle's core). */
    public static final long HIGHLIGHT = WHITE;
    /** White under the name the GIF maker's export button takes its label colour by. */
    public static final long contentColor = WHITE;
    /** Transparent under the name the root's scaffold takes its container colour by. */
    public static final long UNSAFE_TEXT_MEASURER = TRANSPARENT;
    /** The theme's dark base under the name the trim track (WaveformTimeline) shades outside the range with. */
    public static final long baseColor = BLACK;
    /** The theme's accent (ColorPalette.playedColor) under the name the trim track draws its playhead with. */
    public static final long accentColor = ColorPalette.playedColor;

    /** The packed colour (sRGB: ARGB in the high 32 bits). */
    public final long value;
    public final long a;

    public Color3(long value) {
        this.value = value;
        this.a = value;
    }

    /** color with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return UiColors.alpha(color);
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color3 && ((Color3) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    public static final long black = BLACK;
    /** The badges' backdrop on the task covers (black, drawn at an alpha). */
    public static final long backdrop = BLACK;
    public static final long White = WHITE;
    /** Unspecified, as an int constant (the callers also assign it to an int). */
    public static final int DEFAULT = 16;
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;
    public static final long g = UNSPECIFIED;
    /**
     * The companion's int that compiled hashCode methods read before hashing colour fields (the
     * value is not used by them).
     */
    public static final int h = DEFAULT;
    public static final int hashSeed = h;
}
