package unnamed;

/** Stand-in for the Material icon Icons.Outlined.Crop as the crop screen reads it. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector crop() {
        return NamedIcons.icon("Outlined.Crop");
    }

    /** The loading spinner icon, as the coin page's LoadingIndicator reads it. */
    public static final kotlin.Lazy spinner = kotlin.LazyKt.lazy(() -> new VectorImage(NamedIcons.icon("Spinner")));

    /** Icons.Filled.CheckCircle, the split clip card's saved mark. */
    public static VectorImage savedIcon() {
        return new VectorImage(NamedIcons.icon("Filled.CheckCircle"));
    }
}
