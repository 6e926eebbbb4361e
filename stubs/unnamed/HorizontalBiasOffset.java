package unnamed;

/**
 * Stands in for Material 3's WindowAlignmentMarginPosition.Horizontal with no margin (its
 * leftToWindowLeft and rightToWindowRight): the menu aligned in the window's width, centred when
 * it is as wide as the window.
 */
public final class HorizontalBiasOffset implements OffsetCalculator {
    public final HorizontalAlignment alignment;
    public final int margin;

    public HorizontalBiasOffset(HorizontalAlignment alignment) {
        this.alignment = alignment;
        this.margin = 0;
    }

    @Override
    public int computeOffset(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth - 2 * margin) {
            return Math.round((windowWidth - menuWidth) / 2.0f);
        }
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        return Math.max(margin, Math.min(x, windowWidth - margin - menuWidth));
    }
}
