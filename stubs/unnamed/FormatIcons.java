package unnamed;

/** Stand-in for the Material icons holder that the photo tool screens read Icons.Outlined.Transform from (see NamedIcons). */
public final class FormatIcons {
    /** The tools tab's header content (the app's ComposableSingletons entry that the renamer put here). */
    public static final ComposableFunction headerContent = new ComposableFunction(new ToolsHeaderContent(), false, -1542318805);
    private FormatIcons() {
    }

    public static ImageVector getConvertIcon() {
        return NamedIcons.icon("Outlined.Transform");
    }
}
