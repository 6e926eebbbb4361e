package unnamed;

/** Stands in for the Compose runtime's Composer.Empty as the convert screen names it. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposerConstants() {
    }
}
