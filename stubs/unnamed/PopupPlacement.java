package unnamed;

/**
 * Stands in for Compose UI's PopupPositionProvider: where a popup of popupContentSize goes, given
 * its anchor's bounds in the window and the window's size (sizes and the result packed as x in the
 * high and y in the low 32 bits).
 */
public interface PopupPlacement {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
