package unnamed;

/** Stands in for the app theme's colours under the name SwitchCallback reads them (ColorPalette's). */
public final class Palette {
    public static final long BACKGROUND = ColorPalette.BACKGROUND;
    public static final long GLOW = ColorPalette.glow;
    public static final long HIGHLIGHT = ColorPalette.HIGHLIGHT;
    /** The panel's drop shadow (CheckboxDrawer draws it at 2.1% alpha): black. */
    public static final long SHADOW = Color3.BLACK;
    public static final long ACCENT = ColorPalette.ACCENT;

    private Palette() {
    }
}
