package unnamed;

/** Stands in for Compose foundation's Orientation as the lazy layout semantics element (AlignmentElement) names it. */
public enum PlacementMode {
    Vertical,
    Horizontal
}
