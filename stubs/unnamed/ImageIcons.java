package unnamed;

/** Stand-in for the Material icon Icons.Outlined.VolumeOff as the export panels read it (the mute tool's icon). */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static ImageVector muteVideo() {
        return NamedIcons.icon("Outlined.VolumeOff");
    }
}
