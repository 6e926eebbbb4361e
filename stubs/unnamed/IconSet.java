package unnamed;

/** Stand-in for a Material icon (no path data: the stand-in does not draw vectors). */
public final class IconSet {
    private static ImageVector anime;

    private IconSet() {
    }

    public static ImageVector buildAnimeIcon() {
        if (anime == null) anime = new ImageVector("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        return anime;
    }
}
