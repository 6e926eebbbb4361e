package unnamed;

/** Stands in for the Compose runtime's Composer.Empty under ComposeLambda4's name: the marker an empty slot holds. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerCompanion.Empty;

    private SlotMarkers() {
    }
}
