/*
 * Places children with the vertical arrangement and aligns each across the width by its own
 * horizontal alignment, else by the column's.
 */
package unnamed;

/**
 * Stands in for Compose's column measure policy (ColumnMeasurePolicy, renamed): children one
 * below the other, placed by the vertical arrangement and aligned by the horizontal alignment.
 */
public final class ColumnPolicy extends RowColumnPolicy implements ColumnMeasurePolicy, ih0, AlignmentHolder, ColumnLayoutPolicy {
    public final NestedScrollHandler verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnPolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(false);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    protected void arrange(MeasuringScope scope, int mainSize, int[] sizes, int[] outPositions) {
        this.verticalArrangement.consumeScroll(Density.of(scope.getDensity(), scope.getFontScale()), mainSize, sizes,
                outPositions);
    }

    @Override
    protected int alignCross(int crossSize, int space, Object childAlignment) {
        HorizontalAlignment alignment = childAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) childAlignment
                : this.horizontalAlignment;
        // Alignment here is always left to right, unlike Compose's column, which passes the
        // layout's direction, so Start and End swap sides under right-to-left.
        return alignment.align(crossSize, space, LayoutDirection.Ltr);
    }

    @Override
    protected float spacing() {
        return this.verticalArrangement.getFlingScale();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ColumnPolicy
                && this.verticalArrangement.equals(((ColumnPolicy) other).verticalArrangement)
                && this.horizontalAlignment.equals(((ColumnPolicy) other).horizontalAlignment));
    }

    @Override
    public int hashCode() {
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }
}
