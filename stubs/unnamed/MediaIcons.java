package unnamed;

/** Stand-in for the Material icons Icons.Outlined.AudioFile and Icons.Outlined.Speed as the export panels read them. */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector audioFile() {
        return NamedIcons.icon("Outlined.AudioFile");
    }

    public static ImageVector speed() {
        return NamedIcons.icon("Outlined.Speed");
    }
}
