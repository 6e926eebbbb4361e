package unnamed;

/**
 * Stands in for Compose foundation's CrossAxisAlignment, the base of LineAlignmentProvider (which
 * the first commit names Rounding, a name it also gives to other classes): where a row's or
 * column's child goes on the cross axis, and the position of the alignment line it aligns by.
 */
public abstract class CrossAxisAlignment {
    public abstract int calculateOffset(int size, int childSize, LayoutDirection layoutDirection, MeasuredItem placeable,
            int beforeCrossAxisAlignmentLine);

    public abstract Integer calculateAlignmentLine(MeasuredItem placeable);
}
