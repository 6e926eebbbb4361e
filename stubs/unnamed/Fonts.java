package unnamed;

/** Stands in for FontFamily.Monospace under the task cards' name (FontFamilies.monospace) and the merge screen's. */
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily mono = FontFamilies.monospace;
    public static final FontFamily monospace = mono;
}
