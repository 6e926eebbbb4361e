package unnamed;

/** Stand-in for the Material icons holder of Icons.Outlined.GifBox: the cache the photo tool screens build it into. */
public final class GifIcons {
    public static ImageVector gifBoxIcon;

    private GifIcons() {
    }
}
