package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates as the text field's positioned callback reads
 * them: whether the layout is attached, its size, its parent's coordinates, and the bounding box of
 * another layout in this one's space.
 */
public interface PlacedCoordinates extends LayoutCoords {
    boolean isAttached();

    /** The size in pixels: width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    PlacedCoordinates getParentCoordinates();

    /** The box of source, in this layout's coordinates; with clipBounds, clipped by the layouts between them. */
    BoundsRect localBoundingBoxOf(PlacedCoordinates source, boolean clipBounds);
}
