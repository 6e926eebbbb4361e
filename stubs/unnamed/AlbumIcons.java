package unnamed;

/** Stand-in for the Material icons holder that the photo tool screens read Icons.Outlined.PhotoLibrary from (see NamedIcons). */
public final class AlbumIcons {
    private AlbumIcons() {
    }

    public static ImageVector getPhotoLibraryIcon() {
        return NamedIcons.icon("Outlined.PhotoLibrary");
    }
}
