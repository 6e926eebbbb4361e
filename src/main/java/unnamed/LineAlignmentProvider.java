package unnamed;

/**
 * Cross-axis alignment that positions an item so that a given alignment line sits at a requested
 * coordinate, mirrored for right-to-left layouts.
 */
public final class LineAlignmentProvider extends CrossAxisAlignment {
    public final AlignmentLineHolder layoutScope;

    public LineAlignmentProvider(AlignmentLineHolder alignmentLine) {
        this.layoutScope = alignmentLine;
    }

    @Override
    public final int calculateOffset(int i, int i2, LayoutDirection layoutDirection, MeasuredItem measuredItem, int i3) {
        // Integer.MIN_VALUE means the item lacks the line, and the offset falls back to 0.
        int linePosition = measuredItem.alignmentLinePosition(this.layoutScope.alignmentLine);
        if (linePosition == Integer.MIN_VALUE) {
            return 0;
        }
        // For example, i3 = 20 and a line at 5 give an offset of 15. In RTL with i = 100 and i2 =
        // 30, the result is 70 - 15 = 55.
        int i4 = i3 - linePosition;
        return layoutDirection == LayoutDirection.Rtl ? (i - i2) - i4 : i4;
    }

    @Override
    public final Integer calculateAlignmentLine(MeasuredItem measuredItem) {
        // Returns the raw position, including the Integer.MIN_VALUE value when the item lacks the
        // line.
        return Integer.valueOf(measuredItem.alignmentLinePosition(this.layoutScope.alignmentLine));
    }
}
