package unnamed;

/** Stand-in for Material's HorizontalDivider and the Icons.Outlined.AutoFixHigh / Check getters under the name the photo tool screens use. */
public final class WidgetKit {
    private WidgetKit() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ImageVector getAutoFixIcon() {
        return NamedIcons.icon("Outlined.AutoFixHigh");
    }

    public static ImageVector getCheckIcon() {
        return NamedIcons.icon("Outlined.Check");
    }
}
