package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Companion under the callers' name ComposerDefaults:
 * the empty-slot marker, the core's ComposerCompanion.Empty.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyMarker DEFAULT = ComposerCompanion.Empty;
    public static final EmptyMarker EMPTY = DEFAULT;
    public static final EmptyMarker empty = DEFAULT;
}
