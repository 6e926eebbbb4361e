package unnamed;

/** Stand-in for Compose UI's Composer.materialize(modifier) under the name RepairStatusComposable uses. */
public final class MediaComposables {
    private MediaComposables() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }
}
