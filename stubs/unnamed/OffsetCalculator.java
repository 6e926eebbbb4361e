package unnamed;

/** Stands in for Material 3's MenuPosition.Horizontal: a candidate x for a menu of menuWidth. */
public interface OffsetCalculator {
    int computeOffset(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
