package unnamed;

/** Stand-in for the Material icons holder that the photo tool screens read Icons.Outlined.Brush from (see NamedIcons). */
public final class StyleIcons {
    private StyleIcons() {
    }

    public static ImageVector getBrushIcon() {
        return NamedIcons.icon("Outlined.Brush");
    }
}
