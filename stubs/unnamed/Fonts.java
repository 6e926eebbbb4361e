package unnamed;

/** Stands in for FontFamily.Monospace under the task cards' name (FontFamilies.monospace). */
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily mono = FontFamilies.monospace;
}
