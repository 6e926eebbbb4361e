package unnamed;

/** The theme's colours under the name the coin page reads them by (ColorPalette). */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long accent = ColorPalette.accent;
}
