package unnamed;

/**
 * Stands in for the marker type of a library constructor overload (Kotlin's default-constructor
 * marker as MultiActionHandler's copy names it); it is passed only to pick the overload.
 */
public final class VariantMarker {
    private VariantMarker() {
    }
}
