package unnamed;

/**
 * Stands in for Compose's Alignment.Vertical: where a child of the given height sits in the
 * given space.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
