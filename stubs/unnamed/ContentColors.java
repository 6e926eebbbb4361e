package unnamed;

/** Stands in for Material 3's LocalContentColor: the colour content takes when no one provides one (black, as Material's default). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Color3(Color3.BLACK));
}
