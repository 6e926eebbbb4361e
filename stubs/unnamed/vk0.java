package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Companion under an obfuscated name of the callers:
 * a is the empty-slot marker, the core's ComposerCompanion.Empty.
 */
public final class vk0 {
    private vk0() {
    }

    public static final EmptyMarker a = ComposerCompanion.Empty;
}
