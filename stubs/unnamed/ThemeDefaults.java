package unnamed;

/** Stand-in for the default style that LocalsKt.headerBar takes (none here). */
public final class ThemeDefaults {
    public static final Object defaultStyle = new Object();

    private ThemeDefaults() {
    }
}
