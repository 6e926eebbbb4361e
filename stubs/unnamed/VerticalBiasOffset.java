package unnamed;

/**
 * Stands in for Material 3's WindowAlignmentMarginPosition.Vertical (its topToWindowTop and
 * bottomToWindowBottom): the menu aligned in the window's height at least margin from its edges,
 * centred when it does not fit between them.
 */
public final class VerticalBiasOffset implements VerticalOffsetCalculator {
    public final VerticalAlignment alignment;
    public final int margin;

    public VerticalBiasOffset(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int computeOffset(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        if (menuHeight >= windowHeight - 2 * margin) {
            return Math.round((windowHeight - menuHeight) / 2.0f);
        }
        int y = alignment.align(menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
