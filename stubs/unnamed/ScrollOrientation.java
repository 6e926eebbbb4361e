package unnamed;

/** Stands in for Compose foundation's Orientation as the app's copies name it (its order: Vertical, Horizontal). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
