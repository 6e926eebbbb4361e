package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates as SizedPainter names it: the size (width in the
 * high, height in the low 32 bits), an offset (packed float bits) mapped to the root, the
 * parent's coordinates (null at the root), and whether they are attached (isActive).
 */
public interface Coordinates {
    long toRoot(long offset);

    long getSize();

    Coordinates getParentCoordinates();

    boolean isActive();
}
