package unnamed;

/** Stand-in for the Material icon Icons.Outlined.Crop as the export panels read it. */
public final class CropIcons {
    private CropIcons() {
    }

    public static ImageVector crop() {
        return NamedIcons.icon("Outlined.Crop");
    }
}
