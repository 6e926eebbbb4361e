package unnamed;

/**
 * Stand-in for Composer.Companion of the Compose runtime: the one marker that an empty slot
 * holds, under the names the compiled code reads (Empty, empty, DEFAULT, EMPTY).
 */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.DEFAULT;
    public static final EmptyMarker empty = Empty;
    public static final EmptyMarker DEFAULT = Empty;
    public static final EmptyMarker EMPTY = Empty;
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();

    private ComposerCompanion() {
    }

    public EmptyMarker getEmpty() {
        return Empty;
    }
}
