package unnamed;

/** Stand-in for Compose UI's FontFamily: a generic family by name, or the default. */
public class FontFamily implements FontRef, un1, FontFamilyValue, FontFamilySpec, FontFamilyRef {
    /**
     * Compose's Default is a nameless default family; this stub makes it a generic family named
     * sans-serif.
     */
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
