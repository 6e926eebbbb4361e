package unnamed;

/** Stands in for a renamed class of Material icons: G is Icons.Outlined.PhotoLibrary (GalleryIcons', the convert screen's gallery row). */
public final class hr5 {
    private hr5() {
    }

    public static ImageVector G() {
        return GalleryIcons.albumIcon();
    }
}
