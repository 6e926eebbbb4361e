package unnamed;

/** Stands in for kotlin.io.FileWalkDirection as the app's copies name it. */
public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
