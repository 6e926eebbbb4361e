package unnamed;

/** Stand-in for the Material icons holder of Icons.Outlined.Groups: the cache the photo tool screens build it into. */
public final class GroupIcons {
    public static ImageVector groupsIcon;

    private GroupIcons() {
    }
}
