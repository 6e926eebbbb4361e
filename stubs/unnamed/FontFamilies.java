package unnamed;

/**
 * Stands in for the app's font families under the callers' names. The app's own font files are
 * not in the first commit: the monospace ones are the platform's monospace family and the others
 * its default sans-serif family.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamily monospace = FontFamily.Monospace;
    public static final FontFamily MONOSPACE = monospace;
    public static final FontFamily mono = monospace;
    public static final FontFamily Mono = monospace;
    public static final FontFamily MONO = monospace;
    public static final FontFamily display = FontFamily.SansSerif;
    public static final FontFamily Display = display;
    public static final FontFamily label = FontFamily.SansSerif;
    public static final FontFamily secondary = FontFamily.SansSerif;
}
