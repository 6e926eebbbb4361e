package unnamed;

/**
 * Stand-in for a Material icon (no path data: the stand-in does not draw vectors); the app's video
 * thumbnail key (thumbnailName) is reached under the same name.
 */
public final class IconsFactory {
    private static ImageVector frame;

    private IconsFactory() {
    }

    /**
     * The thumbnail cache key for a frame captured from the player (VideoPlayer.captureThumbnail):
     * the url asked for, only while it is the player's current source; null otherwise.
     */
    public static String thumbnailName(String currentUrl, String url) {
        return currentUrl.equals(url) ? url : null;
    }

    public static ImageVector buildFrameIcon() {
        if (frame == null) frame = new ImageVector("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        return frame;
    }
}
