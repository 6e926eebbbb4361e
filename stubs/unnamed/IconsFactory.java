package unnamed;

/** Stand-in for a Material icon (no path data: the stand-in does not draw vectors). */
public final class IconsFactory {
    private static ImageVector frame;

    private IconsFactory() {
    }

    public static ImageVector buildFrameIcon() {
        if (frame == null) frame = new ImageVector("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        return frame;
    }
}
