package unnamed;

/** Stands in for Material's Icons.Outlined.Info as the convert screen names it. */
public final class InfoIcons {
    private static ImageVector info;

    private InfoIcons() {
    }

    public static ImageVector infoIcon() {
        if (info == null) {
            info = VectorIcons.named("Outlined.Info");
        }
        return info;
    }
}
