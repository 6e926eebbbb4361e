package unnamed;

/** Stands in for Material's Icons.Outlined.PhotoLibrary as the convert screen names it (the gallery row). */
public final class GalleryIcons {
    private static ImageVector album;

    private GalleryIcons() {
    }

    public static ImageVector albumIcon() {
        if (album == null) {
            album = VectorIcons.named("Outlined.PhotoLibrary");
        }
        return album;
    }
}
