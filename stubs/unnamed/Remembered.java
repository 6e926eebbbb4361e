package unnamed;

/** The composer's empty-slot marker (Composer.Empty) as the merge screen reads it. */
public final class Remembered {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Remembered() {
    }
}
