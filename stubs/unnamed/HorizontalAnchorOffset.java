package unnamed;

/**
 * Stands in for Material 3's AnchorAlignmentOffsetPosition.Vertical (under the name the dropdown
 * menu's position provider gives it): the menu's alignment point put on the anchor's, moved down
 * by offset.
 */
public final class HorizontalAnchorOffset implements VerticalOffsetCalculator {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public HorizontalAnchorOffset(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int computeOffset(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int anchorAlignmentOffset = anchorAlignment.align(0, anchorBounds.getHeight());
        int menuAlignmentOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + offset;
    }
}
