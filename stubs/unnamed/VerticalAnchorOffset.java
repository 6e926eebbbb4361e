package unnamed;

/**
 * Stands in for Material 3's AnchorAlignmentOffsetPosition.Horizontal (under the name the dropdown
 * menu's position provider gives it): the menu's alignment point put on the anchor's, moved by
 * offset (mirrored right to left).
 */
public final class VerticalAnchorOffset implements OffsetCalculator {
    public final g9 menuAlignment;
    public final g9 anchorAlignment;
    public final int offset;

    public VerticalAnchorOffset(g9 menuAlignment, g9 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int computeOffset(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorAlignmentOffset = anchorAlignment.a(0, anchorBounds.getWidth(), layoutDirection);
        int menuAlignmentOffset = -menuAlignment.a(0, menuWidth, layoutDirection);
        int resolvedOffset = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        return anchorBounds.left + anchorAlignmentOffset + menuAlignmentOffset + resolvedOffset;
    }
}
