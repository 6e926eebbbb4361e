package unnamed;

/** Stands in for Material 3's MenuPosition.Vertical: a candidate y for a menu of menuHeight. */
public interface VerticalOffsetCalculator {
    int computeOffset(PixelRect anchorBounds, long windowSize, int menuHeight);
}
