package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator as InsetsDispatcher names it: coordinates (see
 * Coordinates) with the tail node of its chain and its measured size (width high, height low).
 */
public abstract class LayoutCoordinator implements Coordinates {
    public ModifierNode tailNode;
    public long measuredSize;

    public long localToRoot(long offset) {
        return toRoot(offset);
    }
}
